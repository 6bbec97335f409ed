package stubs;

/*
 * Stand-in for the court's FTP server, which FileFtp2CosServiceImpl reads evidence files from (and
 * deletes them on) through FtpConnection. Used by tests and the local start; not part of
 * the program.
 *
 * Apache FtpServer on 127.0.0.1 at the ftp.port of application.yml (2121), one user with the
 * ftp.user / ftp.password settings and write permission, its home folder target/stubs/ftp
 * (see root(); tests put files there and check what was deleted). Passive data connections are
 * opened on 127.0.0.1 only, on ports 2122-2131; active mode is off.
 */

import java.io.File;
import java.util.Arrays;

import org.apache.ftpserver.ConnectionConfigFactory;
import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.ConcurrentLoginPermission;
import org.apache.ftpserver.usermanager.impl.WritePermission;

public class FtpStub {

    public static final String ROOT = "target/stubs/ftp";
    /** Ports of the passive data connections, on 127.0.0.1. */
    public static final String PASSIVE_PORTS = "2122-2131";

    private static FtpServer server;

    /** The FTP root folder ("/" for the program's user); created by start(). */
    public static File root() {
        return new File(ROOT).getAbsoluteFile();
    }

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        root().mkdirs();

        DataConnectionConfigurationFactory data = new DataConnectionConfigurationFactory();
        data.setActiveEnabled(false);
        data.setPassiveAddress("127.0.0.1");
        data.setPassiveExternalAddress("127.0.0.1");
        data.setPassivePorts(PASSIVE_PORTS);

        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(Integer.parseInt(HttpStubs.setting("ftp.port")));
        listener.setDataConnectionConfiguration(data.createDataConnectionConfiguration());

        PropertiesUserManagerFactory users = new PropertiesUserManagerFactory();
        users.setPasswordEncryptor(new ClearTextPasswordEncryptor());
        UserManager userManager = users.createUserManager();
        BaseUser user = new BaseUser();
        user.setName(HttpStubs.setting("ftp.user"));
        user.setPassword(HttpStubs.setting("ftp.password"));
        user.setHomeDirectory(root().getPath());
        user.setAuthorities(Arrays.asList(new WritePermission(), new ConcurrentLoginPermission(0, 0)));
        userManager.save(user);

        ConnectionConfigFactory connections = new ConnectionConfigFactory();
        connections.setAnonymousLoginEnabled(false);

        FtpServerFactory factory = new FtpServerFactory();
        factory.addListener("default", listener.createListener());
        factory.setUserManager(userManager);
        factory.setConnectionConfig(connections.createConnectionConfig());
        FtpServer s = factory.createServer();
        s.start();
        server = s;
    }

}
