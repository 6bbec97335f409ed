/*
 * Wraps one Apache Commons Net FTP session used to upload, download, list and delete files under
 * two root paths, inPath and outPath. The constructor connects, logs in and switches to binary
 * mode, then stores the client in a static ThreadLocal. Every other method fetches the client
 * through getFTPClient, so they work only on the thread that built the connection, and a later
 * connection built on that thread replaces the client for all instances. Writes build each missing
 * path segment from the root and then enter it. disconnect logs out, closes the socket and clears
 * the thread-local.
 */
package com.dravivan.preservation.open.common.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FtpConnection {
    private static final Logger log = LoggerFactory.getLogger(FtpConnection.class);
    private static final String ANONYMOUS_LOGIN = "anonymous";

    /**
     * Shared by all instances; holds the client of the latest connection made on each thread.
     */
    static ThreadLocal<FTPClient> threadLocal = new ThreadLocal<>();

    /**
     * Per-instance flag set only after a successful login; setWorkingDirectory returns false while
     * it is false, so every write that goes through it depends on this flag.
     */
    private boolean isConnected = false;

    private String inPath; // 存放文件的目录

    private String outPath; // 存放文件的目录

    public FtpConnection() {

    }

    /**
     * The timeout arguments are in seconds and must be non-null, because they are unboxed and
     * multiplied by 1000: a defaultTimeoutSecond of 30 becomes 30000 ms. Any IOException from
     * connect other than an unknown host propagates before the client is stored.
     */
    public FtpConnection(String host, Integer defaultTimeoutSecond, Integer dataTimeoutSecond,
                         int port, String user, String password, String inPath, String outPath, Integer connectTimeout) throws IOException {
        FTPClient ftp = new FTPClient();

        try {
            this.isConnected = false;

            this.inPath = inPath;

            this.outPath = outPath;

            // 设置默认超时时间
            ftp.setDefaultTimeout(defaultTimeoutSecond * 1000);

            // 设置数据传输超时时间
            ftp.setDataTimeout(dataTimeoutSecond * 1000);

            // 设置连接超时时间
            ftp.setConnectTimeout(connectTimeout * 1000);

            ftp.connect(host, port);
        } catch (UnknownHostException ex) {
            throw new IOException("Can't find FTP server '" + host + "'");
        }

        int reply = ftp.getReplyCode();

        if (!FTPReply.isPositiveCompletion(reply)) {
            // The client must be in the thread-local before disconnect, which reads it from there;
            // otherwise disconnect would act on an earlier client of this thread or find none.
            threadLocal.set(ftp);
            disconnect();
            throw new IOException("Can't connect to server '" + host + "'");
        }


        // An empty user name selects anonymous login; a null user is passed on unchanged.
        if ("".equals(user)) {
            user = ANONYMOUS_LOGIN;
        }

        if (!ftp.login(user, password)) {
            isConnected = false;
            threadLocal.set(ftp);
            disconnect();
            throw new IOException("Can't login to server '" + host + "'");
        } else {
            this.isConnected = true;
        }

        // Binary transfer mode keeps file bytes unaltered; readIo and innerFtpReadIo set it again
        // before downloading.
        ftp.setFileType(FTP.BINARY_FILE_TYPE);
        
        // Reached only after a successful login; it replaces any client this thread already held.
        threadLocal.set(ftp);

    }

    /**
     * Lists the current working directory and returns the size of the last entry whose name equals
     * name, or null when none matches.
     */
    public Long getSize(String name) throws Exception {
        Long fileSize = null;
        FTPClient ftp = getFTPClient();
        FTPFile files[] = ftp.listFiles();
        for (FTPFile ftpFile : files) {
            if (name.equals(ftpFile.getName())) {
                fileSize = ftpFile.getSize();
            }
        }
        return fileSize;
    }

    /**
     * Reads the whole stream into memory in 2 KB chunks and returns a re-readable copy; the input
     * stream is left open for the caller to close.
     */
    public InputStream filterInputStream(InputStream inStream) throws IOException {
        //将数据流进行转化
        ByteArrayOutputStream swapStream = new ByteArrayOutputStream();
        byte[] buff = new byte[1024 * 2];
        int rc = 0;
        // The loop ends when read returns -1 at the end of the stream.
        while ((rc = inStream.read(buff, 0, 1024 * 2)) > 0) {
            swapStream.write(buff, 0, rc);
        }
        byte[] in2b = swapStream.toByteArray();
        swapStream.close();
        return new ByteArrayInputStream(in2b);
    }

    public void upload(String path, String ftpFileName, File localFile) throws IOException {
        FTPClient ftp = getFTPClient();
        if (!localFile.exists()) {
            throw new IOException(
                    "Can't upload '" + localFile.getAbsolutePath() + "'. This file doesn't exist.");
        }
        // Creates any missing segments of path and moves into that directory before the store.
        setWorkingDirectory(path);
        ftp.enterLocalPassiveMode();
        try (InputStream in = new FileInputStream(localFile)) {

            // The name is re-encoded so that each GBK byte becomes one char; with the ISO-8859-1
            // control encoding the server then receives the GBK bytes unchanged.
            if (!ftp.storeFile(new String(ftpFileName.getBytes("GBK"), "iso-8859-1"), in)) {
                throw new IOException("Can't upload file '" + ftpFileName
                        + "' to FTP server. Check FTP permissions and path.");
            }
        } catch (IOException e) {
            // upload errors reach the caller
            log.error("ftp上传失败", e);
            throw e;
        }
    }

    /**
     * Looks up the file named by the map's path and name keys under outPath. The result always
     * holds flag. When the directory change succeeds, it also holds the open download stream under
     * in and, if the listing found the file, its size under fileSize. Any exception is logged and
     * yields flag false.
     */
    public Map<String, Object> readIo(Map<String, Object> file) {
        String path = file.get("path").toString();
        String name = file.get("name").toString();
        Map<String, Object> result = new HashMap<>(3);
        FTPClient ftp = getFTPClient();
        try {
            ftp.enterLocalPassiveMode();

            ftp.setRemoteVerificationEnabled(false);

            ftp.changeWorkingDirectory("/");
            // 获取文件
            ftp.setFileType(FTP.BINARY_FILE_TYPE);
            ftp.setBufferSize(2048);

            ftp.setControlEncoding("UTF-8");

            boolean dirChanged = ftp.changeWorkingDirectory(
                    new String((outPath + path).getBytes(), StandardCharsets.ISO_8859_1));

            // The listing runs before the directory check, and its result is used only when the
            // change succeeded.
            FTPFile[] fs = ftp.listFiles(name);

            InputStream inputStream = null;
            if (dirChanged) {

                // The caller owns this stream; Commons Net expects it to be read and closed, and
                // completePendingCommand called, before this client issues further commands. It is
                // null when the server refuses the transfer.
                inputStream = ftp.retrieveFileStream(
                        new String(name.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1));
                result.put("in", inputStream);

                // available reports only the bytes readable without blocking, not the file size.
                log.info("从ftp获取到的文件流的大小===={}", inputStream != null ? inputStream.available() : 0);

                if (fs.length > 0) {
                    result.put("fileSize", fs[0].getSize());
                }

                result.put("flag", true);

                return result;

            }
            log.warn("切换目录出错：{}", outPath + path + name);
            result.put("flag", false);
            return result;

        } catch (Exception e) {
            log.error("ftp下载异常", e);
        }
        result.put("flag", false);
        return result;

    }

    /**
     * Same result map as readIo, but the lookup is under inPath, the path and name are sent
     * without conversion, and passive mode is not entered here.
     */
    public Map<String, Object> innerFtpReadIo(Map<String, Object> file) {
        String path = file.get("path").toString();
        String name = file.get("name").toString();
        Map<String, Object> result = new HashMap<String, Object>(16);
        FTPClient ftp = getFTPClient();
        ftp.setRemoteVerificationEnabled(false);

        try {
            ftp.changeWorkingDirectory("/");
            // 获取文件
            ftp.setFileType(FTP.BINARY_FILE_TYPE);
            ftp.setBufferSize(2048);
            ftp.setControlEncoding("UTF-8");

            boolean dirChanged = ftp.changeWorkingDirectory(inPath + path);

            FTPFile[] fs = ftp.listFiles(name);

            InputStream inputStream = null;
            if (dirChanged) {
                inputStream = ftp.retrieveFileStream(name);
                result.put("in", inputStream);
                if (fs.length > 0) {
                    result.put("fileSize", fs[0].getSize());
                }
                result.put("flag", true);
                return result;
            }
            log.warn("切换目录出错：{}", outPath + path + name);
            result.put("flag", false);
            return result;

        } catch (Exception e) {
            e.printStackTrace();
            result.put("flag", false);
            return result;
        }
    }

    /**
     * Deletes name under inPath + path, returns to the root and then tries to remove that
     * directory. The results of the server commands are not checked, so it returns true unless an
     * exception is thrown.
     */
    public boolean dele(String name, String path) throws Exception {
        FTPClient ftp = getFTPClient();
        ftp.changeWorkingDirectory(inPath + path);
        ftp.deleteFile(name);
        ftp.changeWorkingDirectory("/");
        ftp.removeDirectory(inPath + path);
        return true;
    }

    /**
     * Deletes name in a fixed subdirectory of outPath; the outcome of deleteFile is not checked.
     */
    public boolean dele(String name) throws Exception {
        FTPClient ftp = getFTPClient();
        ftp.changeWorkingDirectory(outPath + "wenshu/2020/");
        ftp.deleteFile(name);
        return true;
    }

    /**
     * Returns false for a null stream or when the directory cannot be set; a refused store throws.
     */
    public boolean writeIo(InputStream io, String name, String path) throws Exception {
        FTPClient ftp = getFTPClient();
        // The directory is created and entered before the null check, so a null stream can still
        // leave new directories behind.
        if (this.setWorkingDirectory(path)) {
            if (io == null) {
                return false;
            }
            ftp.enterLocalPassiveMode();
            if (!ftp.storeFile(new String(name.getBytes("GBK"), "iso-8859-1"), io)) {
                throw new IOException(
                        "Can't upload file '" + name + "' to FTP server. Check FTP permissions and path.");
            }
            return true;
        }
        return false;
    }

    /**
     * Throws if this thread has no client. The socket is closed and the thread-local cleared even
     * when logout fails.
     */
    public void disconnect() {
        FTPClient ftp = getFTPClient();
        if (ftp.isConnected()) {
            try {
                try {
                    ftp.logout();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                ftp.disconnect();
                threadLocal.remove();
                this.isConnected = false;

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns false without contacting the server when this instance is not connected. Otherwise
     * it builds the path segments from the root, then changes to dir starting from the root, so a
     * relative dir is resolved against the root.
     */
    private boolean setWorkingDirectory(String dir) {
        FTPClient ftp = getFTPClient();
        if (!this.isConnected) {
            return false;
        }
        try {
            if (!createDirecroty(dir)) {
                return false;
            }
            ftp.changeWorkingDirectory("/");

            return ftp.changeWorkingDirectory(dir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isConnected() {
        return isConnected;
    }

    /**
     * Walks remote, split on slashes, from the root, entering each segment and creating it when
     * the change fails: for "a/b" it enters or makes a, then b inside it. It leaves the client
     * inside the last segment and returns false at the first segment it can neither enter nor
     * create.
     */
    private synchronized boolean createDirecroty(String remote) {
        boolean success = true;
        FTPClient ftp = getFTPClient();
        try {

            String[] dirs = remote.split("/");
            ftp.enterLocalPassiveMode();
            ftp.setRemoteVerificationEnabled(false);

            ftp.changeWorkingDirectory("/");
            for (int i = 0; dirs != null && i < dirs.length; i++) {

                if (!ftp.changeWorkingDirectory(dirs[i])) {
                    if (!ftp.makeDirectory(dirs[i])) {
                        return false;
                    }
                    if (!ftp.changeWorkingDirectory(dirs[i])) {
                        return false;
                    }
                }
            }
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        }

        return success;
    }

    /**
     * Disconnects the thread's client without clearing it, so a new connection is needed before
     * further calls. Returns the storeFile result.
     */
    public boolean uploadInputStreamFile(InputStream is, String path, String fileName) {
        boolean success = false;
        FTPClient ftp = getFTPClient();
        try {
            ftp.enterLocalPassiveMode();
            ftp.changeWorkingDirectory(path);
            success = ftp.storeFile(new String(fileName.getBytes("GBK"), "iso-8859-1"), is);
            ftp.disconnect();
            // The stream is closed only when the store and the disconnect finish without an
            // exception.
            is.close();

        } catch (Exception e) {
            success = false;
        }
        return success;
    }

    public FTPClient getFTPClient() {
        return threadLocal.get();
    }

    /**
     * Stores in under name below inPath + path, creating the directories first. It returns false
     * on any directory failure or exception, and closes in only after a completed store.
     */
    public Boolean oss2Ftp(Map<String, Object> tmp, InputStream in) {
        FTPClient ftp = getFTPClient();

        Boolean result = false;

        String path = (String) tmp.get("path");

        String name = (String) tmp.get("name");

        try {

            Boolean directoryResult = createDirecroty(inPath + path);

            if (!directoryResult) {
                log.error("创建目录错误");
                return result;
            }

            // setWorkingDirectory walks the same segments again and also requires the connected
            // flag.
            Boolean pathResult = setWorkingDirectory(inPath + path);

            if (!pathResult) {
                log.error("设置工作路径错误");
                return result;
            }

            // Unlike the other upload methods, this one sends the name without GBK conversion.
            result = ftp.storeFile(name, in);

            in.close();
        } catch (Exception e) {
            log.error("同步外网FTP出错！", e);
        }
        return result;
    }

    /**
     * Counterpart of oss2Ftp that works under outPath, using the retrying directory builder and
     * GBK name conversion.
     */
    public Boolean innerOss2Ftp(Map<String, Object> tmp, InputStream in) {
        FTPClient ftp = getFTPClient();

        Boolean result = false;

        String path = (String) tmp.get("path");

        String name = (String) tmp.get("name");

        try {

            Boolean directoryResult = innerCreateDirecroty(outPath + path);

            if (!directoryResult) {
                return result;
            }

            Boolean pathResult = setWorkingDirectory(outPath + path);

            if (!pathResult) {
                return result;
            }

            result = ftp.storeFile(new String(name.getBytes("GBK"), "iso-8859-1"), in);

            in.close();
        } catch (Exception e) {
            log.error("同步外网FTP出错！", e);
        }
        return result;
    }

    /**
     * Works like createDirecroty, but each failed makeDirectory is retried with growing pauses.
     * Exceptions, including an interrupt during sleep, are printed and yield false.
     */
    private boolean innerCreateDirecroty(String remote) throws IOException {
        boolean success = false;
        FTPClient ftp = getFTPClient();
        try {

            // 如果远程目录不存在，则逐级创建远程服务器目录
            String[] dirs = remote.split("/");
            ftp.changeWorkingDirectory("/");
            for (int i = 0; dirs != null && i < dirs.length; i++) {
                if (!ftp.changeWorkingDirectory(dirs[i])) {
                    log.info("切换失败目录为{},dirs为{}", dirs[i], dirs);
                    log.info("当前工作目录为{}", ftp.printWorkingDirectory());
                    boolean isCreated = ftp.makeDirectory(dirs[i]);

                    // num counts attempts: the retries wait 1 s, 2 s and so on up to 9 s, so a
                    // segment gets 10 attempts and up to 45 s of waiting before the method gives
                    // up.
                    int num = 1;

                    while (!isCreated && num < 10) {
                        Thread.sleep(num * 1000);
                        log.info("创建目录{}次失败了,目录为{},dirs为{}", num, dirs[i], dirs);
                        isCreated = ftp.makeDirectory(dirs[i]);
                        num++;
                    }

                    if (!isCreated) {
                        log.info("创建目录重复4次失败了结束");
                        return false;
                    }

                    if (!ftp.changeWorkingDirectory(dirs[i])) {
                        return false;
                    }

                }
            }

            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    /**
     * 删除目录下的指定文件
     *
     * @param path
     * @param fileName
     * @return
     */
    public boolean deleteDirectory(String path, String fileName) {
        // Deletes the single file outPath + path + "/" + fileName, resolved from the root: for
        // outPath "out/", path "x" and fileName "a.pdf" the path is "out/x/a.pdf". It returns true
        // whenever no exception occurs, whatever deleteFile reported.
        FTPClient ftpClient = getFTPClient();
        String filePath = outPath + path + "/" + fileName;
        try {

            ftpClient.enterLocalPassiveMode();
            ftpClient.setRemoteVerificationEnabled(false);

            ftpClient.changeWorkingDirectory("/");

            boolean b = ftpClient
                    .deleteFile(new String(filePath.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1));
            log.info("删除文件==={} {}", b, filePath);
            ftpClient.changeWorkingDirectory("/");
            return true;

        } catch (Exception e) {
            log.error("删除文件夹失败====", e);
        }
        return false;
    }
}
