package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.preservation.open.impl.utils.RsaUtils;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for backend-service, the RSA peer that RegisterAndLoginApiService calls (any path under
 * /backend/ on HttpStubs' server). With x-s-i it decrypts the body (JSON text, or each form value)
 * with its private key; with x-s-o it encrypts the answer with the program's public key (both keys in
 * stubs/data/court.json). Used by tests and the local start; not part of the program.
 */
public class BackendPeerStub {

    /** every request understood: {method, path, params (decrypted), encrypted (x-s-i), seq} */
    public static final List<JSONObject> RECEIVED = Collections.synchronizedList(new ArrayList<>());

    private static String peerPrivateKey;
    private static String programPublicKey;

    static void reset(JSONObject seed) {
        JSONObject keys = seed.getJSONObject("backend");
        peerPrivateKey = keys.getString("peerPrivateKey");
        programPublicKey = keys.getString("programPublicKey");
        RECEIVED.clear();
    }

    static HttpStubs.Reply backend(HttpExchange ex) throws IOException {
        boolean in = "1".equals(ex.getRequestHeaders().getFirst("x-s-i"));
        boolean out = "1".equals(ex.getRequestHeaders().getFirst("x-s-o"));
        String method = ex.getRequestMethod();
        JSONObject params = new JSONObject(true);
        try {
            if ("GET".equals(method)) {
                params.putAll(HttpStubs.query(ex.getRequestURI().getRawQuery()));
            } else if ("POST".equals(method)) {
                String body = HttpStubs.body(ex);
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                if (type.startsWith("application/x-www-form-urlencoded")) {
                    for (Map.Entry<String, List<String>> e : HttpStubs.form(body).entrySet()) {
                        List<String> values = new ArrayList<>();
                        for (String v : e.getValue()) {
                            values.add(in ? RsaUtils.decryptDataOnJava(v, peerPrivateKey) : v);
                        }
                        params.put(e.getKey(), values.size() == 1 ? values.get(0) : values);
                    }
                } else {
                    JSONObject json = JSON.parseObject(in ? RsaUtils.decryptDataOnJava(body, peerPrivateKey) : body);
                    if (json == null) {
                        return reply(out, 400, "请求体为空", null);
                    }
                    params.putAll(json);
                }
            } else {
                return reply(out, 405, "不支持的方法: " + method, null);
            }
        } catch (RuntimeException e) {
            String why = String.valueOf(e.getMessage());
            return reply(out, 400, "请求无法解析" + (in ? "（解密失败）" : "") + ": " + why.substring(0, Math.min(80, why.length())), null);
        }
        JSONObject got = new JSONObject(true);
        got.put("method", method);
        got.put("path", ex.getRequestURI().getPath());
        got.put("params", params);
        got.put("encrypted", in);
        got.put("seq", RECEIVED.size() + 1);
        RECEIVED.add(got);
        return reply(out, 200, "成功", got);
    }

    /** errors too go out as HTTP 200, encrypted when x-s-o asks: the program parses (or decrypts) every reply body */
    private static HttpStubs.Reply reply(boolean encrypt, int code, String message, Object data) {
        JSONObject r = new JSONObject(true);
        r.put("code", code);
        r.put("message", message);
        r.put("data", data);
        String text = r.toJSONString();
        return encrypt ? HttpStubs.Reply.text(200, RsaUtils.encryptedDataOnJava(text, programPublicKey))
                : HttpStubs.Reply.json(200, r);
    }
}
