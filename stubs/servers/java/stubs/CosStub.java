package stubs;

/*
 * Stand-in for Tencent COS, the object store the program reaches through the cos_api SDK
 * (CosUploadServiceImpl, CosUploadUtils, FileFtp2CosServiceImpl, and the presigned GET of
 * TencentCosUtils/FileDownloadServiceImpl). Used by tests and the local start; not part of the
 * program.
 *
 * The SDK always talks https on port 443 to <bucket>.cos.<region>.myqcloud.com, so this stand-in
 * is a JDK HttpsServer on 127.0.0.1:443 and the JVM that runs the program (or the tests) must be
 * started with
 *   -Djdk.net.hosts.file=stubs/hosts
 *   -Djavax.net.ssl.trustStore=target/stubs/truststore.jks -Djavax.net.ssl.trustStorePassword=changeit
 * stubs/hosts maps localhost and the bucket host to 127.0.0.1 (it replaces all name lookup).
 * start() makes target/stubs/cos.jks (self-signed, SAN=dns:*.cos.<region>.myqcloud.com, with the
 * JDK's keytool) and target/stubs/truststore.jks (its certificate) when they are missing; it must
 * run before the JVM's first TLS use, because the default trust store is read only once.
 *
 * What it does, computed from the request and the objects held:
 *   PUT  /<key>                         store the body (Content-Length or chunked), ETag = "md5"
 *   GET  /<key>                         the bytes (presigned URL or signed header); 404 if missing
 *   POST /<key>?uploads                 start a multipart upload
 *   PUT  /<key>?partNumber=&uploadId=   store a part
 *   GET  /<key>?uploadId=               list the parts
 *   POST /<key>?uploadId=               complete: join the listed parts into the object
 *   DELETE /<key>?uploadId=             abort (the SDK's cleanup after a failed multipart upload)
 * Every request must carry a signature (Authorization header or q-signature in the query) whose
 * q-sign-time has not ended; otherwise 403.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CosStub {

    public static final int PORT = 443;
    public static final String KEYSTORE = "target/stubs/cos.jks";
    public static final String TRUSTSTORE = "target/stubs/truststore.jks";
    public static final String STORE_PASSWORD = "changeit";

    /** Stored objects: bucket + "/" + key (key without leading '/') -> bytes. */
    public static final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    /** Multipart uploads in progress: uploadId -> parts. */
    public static final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    /** Every request received, as "METHOD /path?query". */
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public static class Upload {
        public final String bucket;
        public final String key;
        /** partNumber -> bytes */
        public final Map<Integer, byte[]> parts = new ConcurrentHashMap<>();

        Upload(String bucket, String key) {
            this.bucket = bucket;
            this.key = key;
        }
    }

    private static HttpsServer server;

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        makeStores(HttpStubs.setting("tencent.cos.Region"));
        KeyStore ks = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(KEYSTORE)) {
            ks.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, STORE_PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "cos-stub");
            t.setDaemon(true);
            return t;
        }));
        s.createContext("/", CosStub::handle);
        s.start();
        server = s;
    }

    /** The object held for bucket/key, or null. */
    public static byte[] get(String bucket, String key) {
        return objects.get(bucket + "/" + key);
    }


    /** Self-signed key for *.cos.<region>.myqcloud.com and a trust store holding its certificate. */
    private static void makeStores(String region) throws Exception {
        if (new File(KEYSTORE).isFile() && new File(TRUSTSTORE).isFile()) {
            return;
        }
        new File(KEYSTORE).getParentFile().mkdirs();
        new File(KEYSTORE).delete();
        new File(TRUSTSTORE).delete();
        String cert = "target/stubs/cos.crt";
        String host = "*.cos." + region + ".myqcloud.com";
        keytool("-genkeypair", "-alias", "cos", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=" + host, "-ext", "SAN=dns:" + host, "-storetype", "JKS",
                "-keystore", KEYSTORE, "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD);
        keytool("-exportcert", "-alias", "cos", "-keystore", KEYSTORE, "-storepass", STORE_PASSWORD,
                "-file", cert);
        keytool("-importcert", "-noprompt", "-alias", "cos", "-file", cert, "-storetype", "JKS",
                "-keystore", TRUSTSTORE, "-storepass", STORE_PASSWORD);
    }

    private static void keytool(String... args) throws Exception {
        List<String> cmd = new ArrayList<>();
        cmd.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        Collections.addAll(cmd, args);
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        byte[] out = HttpStubs.readAll(p.getInputStream());
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + new String(out, StandardCharsets.UTF_8));
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String rawQuery = ex.getRequestURI().getRawQuery();
            requests.add(method + " " + ex.getRequestURI().getRawPath() + (rawQuery == null ? "" : "?" + rawQuery));
            Map<String, String> q = HttpStubs.query(rawQuery);
            byte[] body = HttpStubs.readAll(ex.getRequestBody());

            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            int at = host.indexOf(".cos.");
            String key = ex.getRequestURI().getPath().replaceFirst("^/", "");
            if (at <= 0 || key.isEmpty()) {
                error(ex, 400, "InvalidRequest", "bucket host and object key required");
                return;
            }
            String bucket = host.substring(0, at);
            String signError = checkSignature(ex, q);
            if (signError != null) {
                error(ex, 403, "AccessDenied", signError);
                return;
            }

            if ("PUT".equals(method) && q.containsKey("uploadId")) {
                Upload up = uploads.get(q.get("uploadId"));
                if (up == null) {
                    error(ex, 404, "NoSuchUpload", "no upload " + q.get("uploadId"));
                    return;
                }
                if (!checkMd5(ex, body)) {
                    return;
                }
                up.parts.put(Integer.parseInt(q.get("partNumber")), body);
                send(ex, 200, etag(body), null, new byte[0]);
            } else if ("PUT".equals(method)) {
                if (!checkMd5(ex, body)) {
                    return;
                }
                objects.put(bucket + "/" + key, body);
                send(ex, 200, etag(body), null, new byte[0]);
            } else if ("POST".equals(method) && q.containsKey("uploads")) {
                String id = UUID.randomUUID().toString().replace("-", "");
                uploads.put(id, new Upload(bucket, key));
                send(ex, 200, null, "application/xml", xml("InitiateMultipartUploadResult",
                        "<Bucket>" + esc(bucket) + "</Bucket><Key>" + esc(key) + "</Key><UploadId>" + id + "</UploadId>"));
            } else if ("POST".equals(method) && q.containsKey("uploadId")) {
                complete(ex, bucket, key, q.get("uploadId"), body);
            } else if ("GET".equals(method) && q.containsKey("uploadId")) {
                listParts(ex, bucket, key, q.get("uploadId"));
            } else if ("DELETE".equals(method) && q.containsKey("uploadId")) {
                if (uploads.remove(q.get("uploadId")) == null) {
                    error(ex, 404, "NoSuchUpload", "no upload " + q.get("uploadId"));
                    return;
                }
                send(ex, 204, null, null, null);
            } else if ("GET".equals(method)) {
                byte[] data = objects.get(bucket + "/" + key);
                if (data == null) {
                    error(ex, 404, "NoSuchKey", "The specified key does not exist.");
                    return;
                }
                send(ex, 200, etag(data), "application/octet-stream", data);
            } else {
                error(ex, 405, "MethodNotAllowed", method + " is not served by this stand-in");
            }
        } catch (Exception e) {
            error(ex, 500, "InternalError", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private static void complete(HttpExchange ex, String bucket, String key, String uploadId, byte[] body)
            throws Exception {
        Upload up = uploads.get(uploadId);
        if (up == null || !up.key.equals(key) || !up.bucket.equals(bucket)) {
            error(ex, 404, "NoSuchUpload", "no upload " + uploadId + " for " + key);
            return;
        }
        NodeList parts = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(body)).getElementsByTagName("Part");
        if (parts.getLength() == 0) {
            error(ex, 400, "MalformedXML", "no Part in CompleteMultipartUpload");
            return;
        }
        java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
        MessageDigest md5s = DigestUtils.getMd5Digest();
        for (int i = 0; i < parts.getLength(); i++) {
            Element p = (Element) parts.item(i);
            int n = Integer.parseInt(text(p, "PartNumber"));
            byte[] data = up.parts.get(n);
            String sent = text(p, "ETag");
            if (data == null) {
                error(ex, 400, "InvalidPart", "part " + n + " was not uploaded");
                return;
            }
            // The SDK sends the ETag it read from the part's answer; when it could not read one
            // (the JDK server spells the header "Etag") it has none to send, so only a sent one is checked.
            if (sent != null && !sent.isEmpty() && !"null".equals(sent) && !etag(data).equals(sent)
                    && !etag(data).equals("\"" + sent + "\"")) {
                error(ex, 400, "InvalidPart", "ETag of part " + n + " does not match");
                return;
            }
            all.write(data);
            md5s.update(DigestUtils.md5(data));
        }
        uploads.remove(uploadId);
        objects.put(bucket + "/" + key, all.toByteArray());
        String etag = "\"" + Hex.encodeHexString(md5s.digest()) + "-" + parts.getLength() + "\"";
        String host = ex.getRequestHeaders().getFirst("Host");
        send(ex, 200, null, "application/xml", xml("CompleteMultipartUploadResult",
                "<Location>" + esc(host + "/" + key) + "</Location><Bucket>" + esc(bucket) + "</Bucket><Key>"
                        + esc(key) + "</Key><ETag>" + esc(etag) + "</ETag>"));
    }

    private static void listParts(HttpExchange ex, String bucket, String key, String uploadId) throws IOException {
        Upload up = uploads.get(uploadId);
        if (up == null || !up.key.equals(key) || !up.bucket.equals(bucket)) {
            error(ex, 404, "NoSuchUpload", "no upload " + uploadId + " for " + key);
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<Bucket>").append(esc(bucket)).append("</Bucket><Key>").append(esc(key))
                .append("</Key><UploadId>").append(uploadId).append("</UploadId><StorageClass>STANDARD</StorageClass>")
                .append("<PartNumberMarker>0</PartNumberMarker><MaxParts>1000</MaxParts><IsTruncated>false</IsTruncated>");
        for (Map.Entry<Integer, byte[]> e : new TreeMap<>(up.parts).entrySet()) {
            sb.append("<Part><PartNumber>").append(e.getKey()).append("</PartNumber><LastModified>")
                    .append(java.time.Instant.now()).append("</LastModified><ETag>").append(esc(etag(e.getValue())))
                    .append("</ETag><Size>").append(e.getValue().length).append("</Size></Part>");
        }
        send(ex, 200, null, "application/xml", xml("ListPartsResult", sb.toString()));
    }

    /** null when the request is signed and the signature's time range has not ended. */
    private static String checkSignature(HttpExchange ex, Map<String, String> q) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Map<String, String> sign = auth != null ? HttpStubs.query(auth) : q;
        if (sign.get("q-signature") == null || sign.get("q-sign-time") == null || sign.get("q-ak") == null) {
            return "request is not signed";
        }
        String[] time = sign.get("q-sign-time").split(";");
        long now = System.currentTimeMillis() / 1000;
        if (time.length != 2 || Long.parseLong(time[1]) < now) {
            return "Request has expired";
        }
        return null;
    }

    /** A sent Content-MD5 (base64) must match the body; answers 400 and returns false if not. */
    private static boolean checkMd5(HttpExchange ex, byte[] body) throws Exception {
        String md5 = ex.getRequestHeaders().getFirst("Content-MD5");
        if (md5 != null && !md5.equals(Base64.getEncoder().encodeToString(DigestUtils.md5(body)))) {
            error(ex, 400, "BadDigest", "Content-MD5 does not match the body");
            return false;
        }
        return true;
    }

    private static String text(Element parent, String tag) {
        NodeList l = parent.getElementsByTagName(tag);
        return l.getLength() == 0 ? null : l.item(0).getTextContent().trim();
    }



    private static String etag(byte[] data) {
        return "\"" + DigestUtils.md5Hex(data) + "\"";
    }


    private static byte[] xml(String root, String inner) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<" + root + ">" + inner + "</" + root + ">")
                .getBytes(StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void error(HttpExchange ex, int status, String code, String message) {
        try {
            send(ex, status, null, "application/xml", xml("Error", "<Code>" + code + "</Code><Message>"
                    + esc(message) + "</Message><Resource>" + esc(ex.getRequestURI().getPath())
                    + "</Resource><RequestId>" + UUID.randomUUID() + "</RequestId>"));
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private static void send(HttpExchange ex, int status, String etag, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("x-cos-request-id", UUID.randomUUID().toString());
        if (etag != null) {
            ex.getResponseHeaders().set("ETag", etag);
        }
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        boolean empty = body == null || body.length == 0;
        ex.sendResponseHeaders(status, empty ? -1 : body.length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

}
