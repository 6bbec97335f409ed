/*
 * Serves the court and data-center paths from in-memory maps that reset() seeds from the seed
 * file, and sends the organization, insurer and backend paths to PartnerStubs and BackendPeerStub,
 * all on one loopback server. Each handler returns a Reply that handle() writes out, and any
 * exception a handler throws becomes a 500 text answer. start() calls reset() itself and must run
 * before the program makes its first call; tests then read the lists of received requests.
 */
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;

import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the court inner network (court.* URLs) and the data center (platform.dataCenterURL),
 * and the one HTTP server (127.0.0.1:18080) that also carries the organization side, the insurer
 * gateway ({@link PartnerStubs}) and the backend-service RSA peer ({@link BackendPeerStub}).
 * Seeded from stubs/data/court.json; used by tests and the local start; not part of the program.
 */
public class HttpStubs {

    public static final int PORT = 18080;
    public static final String SEED_FILE = "stubs/data/court.json";

    /** court: cases by preservation id (PreservationOpenVO fields + userId/leixing/preservationType) */
    public static final Map<Long, JSONObject> COURT_CASES = Collections.synchronizedMap(new TreeMap<>());
    /** court: files by inner evidence id (id, openPreservationId, evidenceType, fileName, fileUrl, cosStatus, bytes) */
    public static final Map<Long, JSONObject> COURT_FILES = Collections.synchronizedMap(new TreeMap<>());
    /** court: risk assessment by preservation id ({transferRisk, mistakeRisk, assuranceRisk}) */
    public static final Map<Long, JSONObject> COURT_RISKS = Collections.synchronizedMap(new TreeMap<>());
    /** court: preservation ids still to hand out on caseSync, in order */
    public static final Deque<Long> COURT_SYNC_QUEUE = new ArrayDeque<>();
    /** court: every operateCase body received */
    public static final List<JSONObject> COURT_OPERATIONS = Collections.synchronizedList(new ArrayList<>());
    /** court: every cosStatus body received */
    public static final List<JSONObject> COURT_COS_STATUS_POSTS = Collections.synchronizedList(new ArrayList<>());
    /** court: every ossFile request, as fileUrl + fileName */
    public static final List<String> COURT_OSS_REQUESTS = Collections.synchronizedList(new ArrayList<>());
    /** data center: every body received */
    public static final List<JSONObject> DATA_CENTER_POSTS = Collections.synchronizedList(new ArrayList<>());

    private static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        reset();
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        s.createContext("/court/", ex -> handle(ex, HttpStubs::court));
        s.createContext("/datacenter/", ex -> handle(ex, HttpStubs::dataCenter));
        s.createContext("/org/", ex -> handle(ex, PartnerStubs::organization));
        s.createContext("/insurance/", ex -> handle(ex, PartnerStubs::insurer));
        s.createContext("/backend/", ex -> handle(ex, BackendPeerStub::backend));
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "http-stubs");
            t.setDaemon(true);
            return t;
        }));
        s.start();
        server = s;
    }

    /** Drops everything received and reloads every HTTP stand-in's state from the seed file. */
    public static synchronized void reset() throws IOException {
        JSONObject seed = seed();
        JSONObject court = seed.getJSONObject("court");
        synchronized (COURT_CASES) {
            COURT_CASES.clear();
            COURT_FILES.clear();
            COURT_RISKS.clear();
            COURT_SYNC_QUEUE.clear();
            for (JSONObject c : court.getJSONArray("cases").toJavaList(JSONObject.class)) {
                COURT_CASES.put(c.getLong("id"), c);
                // A case is queued for caseSync only when its seed entry sets toSync to true, and
                // the flag is removed so the stored case never carries it. Each queued id is
                // handed out once, and an empty queue still answers code 1000 with null data.
                if (Boolean.TRUE.equals(c.remove("toSync"))) {
                    COURT_SYNC_QUEUE.add(c.getLong("id"));
                }
            }
            for (JSONObject f : court.getJSONArray("files").toJavaList(JSONObject.class)) {
                String text = (String) f.remove("text");
                String b64 = (String) f.remove("base64");
                f.put("bytes", text != null ? text.getBytes(StandardCharsets.UTF_8) : Base64.getDecoder().decode(b64));
                COURT_FILES.put(f.getLong("id"), f);
            }
            for (Map.Entry<String, Object> e : court.getJSONObject("risks").entrySet()) {
                COURT_RISKS.put(Long.valueOf(e.getKey()), (JSONObject) e.getValue());
            }
        }
        COURT_OPERATIONS.clear();
        COURT_COS_STATUS_POSTS.clear();
        COURT_OSS_REQUESTS.clear();
        DATA_CENTER_POSTS.clear();
        PartnerStubs.reset(seed);
        BackendPeerStub.reset(seed);
    }

    // ---------------------------------------------------------------- court inner network

    private static Reply court(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        switch (path) {
            case "/court/operateCase":
                return operateCase(JSON.parseObject(body(ex)));
            case "/court/caseSync": {
                Long id;
                synchronized (COURT_CASES) {
                    id = COURT_SYNC_QUEUE.poll();
                }
                if (id == null) {
                    return court(1000, "没有待同步的案件", null);
                }
                JSONObject c = COURT_CASES.get(id);
                if (c == null) {
                    return court(4004, "案件不存在: " + id, null);
                }
                JSONObject data = openVo(c);
                data.put("id", id);
                return court(1000, "成功", data);
            }
            case "/court/caseNoList": {
                JSONArray list = new JSONArray();
                synchronized (COURT_CASES) {
                    for (JSONObject c : COURT_CASES.values()) {
                        JSONObject item = new JSONObject(true);
                        item.put("openPreservationId", c.getLong("id"));
                        item.put("ahdm", c.getString("ahdm"));
                        item.put("bqCaseNo", c.getString("ah"));
                        list.add(item);
                    }
                }
                JSONObject data = new JSONObject();
                data.put("list", list);
                return court(1000, "成功", data);
            }
            case "/court/ftpFileList":
                return ftpFileList();
            case "/court/ossFile": {
                // FileDownloadServiceImpl posts the form "fileUrl=..&fileName=.." (URL-encoded)
                Map<String, String> form = query(body(ex));
                String key = form.getOrDefault("fileUrl", "") + form.getOrDefault("fileName", "");
                COURT_OSS_REQUESTS.add(key);
                synchronized (COURT_CASES) {
                    for (JSONObject f : COURT_FILES.values()) {
                        if (key.equals(f.getString("fileUrl"))) {
                            return new Reply(200, "application/octet-stream", (byte[]) f.get("bytes"));
                        }
                    }
                }
                return Reply.json(404, court(4004, "文件不存在: " + key, null).json);
            }
            case "/court/risk": {
                String caseId = query(ex.getRequestURI().getRawQuery()).get("caseId");
                JSONObject risk = caseId == null || !caseId.matches("\\d+") ? null : COURT_RISKS.get(Long.valueOf(caseId));
                if (risk == null) {
                    return court(4004, "没有该案件的风险评估: " + caseId, null);
                }
                JSONObject data = new JSONObject(true);
                data.put("caseId", Long.valueOf(caseId));
                data.put("data", risk);
                return court(1000, "成功", data);
            }
            case "/court/cosStatus": {
                JSONObject req = JSON.parseObject(body(ex));
                COURT_COS_STATUS_POSTS.add(req);
                Long id = req == null ? null : req.getLong("id");
                String status = req == null ? null : req.getString("cosStatus");
                JSONObject f = id == null ? null : COURT_FILES.get(id);
                if (f == null || status == null) {
                    return court(4004, "附件不存在或状态为空: " + id, null);
                }
                f.put("cosStatus", status);
                JSONObject data = new JSONObject(true);
                data.put("id", id);
                data.put("cosStatus", status);
                return court(1000, "成功", data);
            }
            default:
                return Reply.json(404, court(4040, "no such path: " + path, null).json);
        }
    }

    private static Reply operateCase(JSONObject req) {
        String op = req == null ? null : req.getString("innerOperation");
        if (op == null || !op.matches("SUBMIT_PRESERVATION_APPLICATION|UPDATE_MATERIALS|UPDATE_INFO"
                + "|SYNC_APPLICATION_INFORMATION|SYNC_CASE_LIST|SYNC_CASE_INFO")) {
            return court(4001, "不支持的操作: " + op, null);
        }
        COURT_OPERATIONS.add(req);
        // Only SYNC_CASE_LIST computes an answer: a case matches when each non-empty filter field
        // equals the case's own value, so an absent filter returns every case. Every other
        // accepted operation is only recorded and acknowledged, with its data echoed back.
        if ("SYNC_CASE_LIST".equals(op)) {
            JSONObject filter = req.getJSONObject("data");
            JSONArray list = new JSONArray();
            synchronized (COURT_CASES) {
                for (JSONObject c : COURT_CASES.values()) {
                    boolean match = true;
                    for (String k : new String[]{"userId", "type", "ah", "leixing", "preservationType"}) {
                        String want = filter == null ? null : filter.getString(k);
                        if (want != null && !want.isEmpty() && !want.equals(c.getString(k))) {
                            match = false;
                        }
                    }
                    if (match) {
                        list.add(openVo(c));
                    }
                }
            }
            return court(1000, "成功", list);
        }
        JSONObject done = new JSONObject(true);
        done.put("operation", op);
        done.put("seq", COURT_OPERATIONS.size());
        done.put("data", req.get("data"));
        return court(1000, "已受理", done);
    }

    /** All files of the first preservation that still has a file not uploaded to COS (cosStatus != "1"). */
    private static Reply ftpFileList() {
        synchronized (COURT_CASES) {
            Long pid = null;
            for (JSONObject f : COURT_FILES.values()) {
                if (!"1".equals(f.getString("cosStatus"))) {
                    Long p = f.getLong("openPreservationId");
                    // The smallest preservation id that has a file whose cosStatus is not "1" is
                    // chosen; for example, pending files in 7 and 3 give 3. All of that
                    // preservation's files are then listed, including ones already uploaded.
                    pid = pid == null || p < pid ? p : pid;
                }
            }
            if (pid == null) {
                return court(1000, "没有待同步的文件", null);
            }
            JSONArray list = new JSONArray();
            for (JSONObject f : COURT_FILES.values()) {
                if (pid.equals(f.getLong("openPreservationId"))) {
                    JSONObject item = new JSONObject(true);
                    for (String k : new String[]{"id", "openPreservationId", "evidenceType", "fileName", "fileUrl", "cosStatus"}) {
                        item.put(k, f.get(k));
                    }
                    list.add(item);
                }
            }
            return court(1000, "成功", list);
        }
    }

    private static JSONObject openVo(JSONObject c) {
        JSONObject vo = new JSONObject(true);
        for (String k : new String[]{"ahdm", "yahdm", "type", "ah", "zxyjwh", "fymc", "fydm", "bdje", "larq", "dbr",
                "dbfs", "je", "ayms", "sqrq", "shrq", "status"}) {
            vo.put(k, c.get(k));
        }
        return vo;
    }

    /**
     * Every court answer built here goes out as HTTP 200, errors included, with the outcome only
     * in the body's code. Only unknown paths and missing ossFile files get HTTP 404.
     */
    private static Reply court(int code, String message, Object data) {
        JSONObject r = new JSONObject(true);
        r.put("code", code);
        r.put("message", message);
        r.put("data", data);
        return Reply.json(200, r);
    }

    // ---------------------------------------------------------------- data center

    private static Reply dataCenter(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod()) || !"/datacenter/preservation".equals(ex.getRequestURI().getPath())) {
            return Reply.json(404, JSON.parseObject("{\"code\":\"404\",\"message\":\"not found\"}"));
        }
        JSONObject body = JSON.parseObject(body(ex));
        if (body == null) {
            return Reply.json(400, JSON.parseObject("{\"code\":\"400\",\"message\":\"empty body\"}"));
        }
        DATA_CENTER_POSTS.add(body);
        JSONObject r = new JSONObject(true);
        r.put("code", "0");
        r.put("message", "success");
        r.put("count", DATA_CENTER_POSTS.size());
        return Reply.json(200, r);
    }

    // ---------------------------------------------------------------- shared plumbing

    interface Handler {
        Reply handle(HttpExchange ex) throws Exception;
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] bytes;
        JSONObject json;

        Reply(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        static Reply json(int status, JSONObject json) {
            Reply r = new Reply(status, "application/json;charset=UTF-8", json.toJSONString().getBytes(StandardCharsets.UTF_8));
            r.json = json;
            return r;
        }

        static Reply text(int status, String text) {
            return new Reply(status, "text/plain;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void handle(HttpExchange ex, Handler h) throws IOException {
        Reply r;
        try {
            r = h.handle(ex);
        } catch (Exception e) {
            r = Reply.text(500, String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.status, r.bytes.length == 0 ? -1 : r.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(r.bytes);
        }
    }

    static byte[] bodyBytes(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return readAll(in);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static String body(HttpExchange ex) throws IOException {
        return new String(bodyBytes(ex), StandardCharsets.UTF_8);
    }

    /** key=value pairs of a query string or form body, URL-decoded (UTF-8); repeated keys keep every value */
    static Map<String, List<String>> form(String text) throws UnsupportedEncodingException {
        Map<String, List<String>> m = new LinkedHashMap<>();
        for (String pair : text == null ? new String[0] : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            m.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return m;
    }

    /** the first value of each key of a query string (or of a header in the same form) */
    static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> m = new LinkedHashMap<>();
        form(raw).forEach((k, v) -> m.put(k, v.get(0)));
        return m;
    }

    static JSONObject seed() throws IOException {
        return JSON.parseObject(new String(Files.readAllBytes(Paths.get(SEED_FILE)), StandardCharsets.UTF_8));
    }

    /** A setting of the program (e.g. "insurance.appSecret") from its application.yml. */
    @SuppressWarnings("unchecked")
    static String setting(String dotted) throws IOException {
        InputStream in = HttpStubs.class.getResourceAsStream("/application.yml");
        if (in == null) {
            in = Files.newInputStream(Paths.get("src/main/resources/application.yml"));
        }
        Object node;
        try (InputStream y = in) {
            node = new Yaml().load(y);
        }
        for (String part : dotted.split("\\.")) {
            node = node instanceof Map ? ((Map<String, Object>) node).get(part) : null;
        }
        if (node == null) {
            throw new IllegalStateException("application.yml has no " + dotted);
        }
        return String.valueOf(node);
    }
}
