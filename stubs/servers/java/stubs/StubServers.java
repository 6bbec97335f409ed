package stubs;

/**
 * Starts every stand-in for the servers the open service calls (business/organization Dubbo
 * provider, court/organization/insurer/data-center/backend HTTP servers, COS, FTP), all on
 * loopback. Used by the tests and by the README's stand-in command; not part of the program.
 */
public class StubServers {

    public static synchronized void startAll() throws Exception {
        CosStub.start();
        FtpStub.start();
        HttpStubs.start();
        DubboProviderStub.start();
    }

    public static void main(String[] args) throws Exception {
        startAll();
        System.out.println("stand-ins started");
        Thread.currentThread().join();
    }
}
