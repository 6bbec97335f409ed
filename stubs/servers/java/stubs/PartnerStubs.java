package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.preservation.open.impl.utils.SignUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.Headers;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Stand-in for the organization side (organization.* URLs, /org/ on HttpStubs' server) and the
 * insurer gateway (insurance.url, /insurance/). Checks the callers' signed headers with the settings
 * of application.yml; answers from the policies they hold (stubs/data/court.json) and what they
 * received. Used by tests and the local start; not part of the program.
 */
public class PartnerStubs {

    /** organization: policies it holds (PolicygInquiryVO fields + guaranteeId, courtCode) */
    public static final List<JSONObject> ORG_POLICIES = Collections.synchronizedList(new ArrayList<>());
    /** organization: guarantees submitted ({guaranteeId, period, orgTraits} + the id/token it gave) */
    public static final List<JSONObject> ORG_GUARANTEES = Collections.synchronizedList(new ArrayList<>());
    /** organization: paths of requests refused for bad AccessId/code/Passcode */
    public static final List<String> ORG_REFUSED = Collections.synchronizedList(new ArrayList<>());
    /** insurer: policies it holds (bdh, fybm, institution, bbxr, bbxrzj, bsqrxm, files{bd,bh}, ...) */
    public static final List<JSONObject> INSURER_POLICIES = Collections.synchronizedList(new ArrayList<>());
    /** insurer: code lists by code type */
    public static final JSONObject INSURER_CODES = new JSONObject(true);
    /** insurer: courts it knows ({fybm, fymc, parent}) */
    public static final List<JSONObject> INSURER_COURTS = Collections.synchronizedList(new ArrayList<>());
    /** insurer: signed requests accepted ({path, body}) */
    public static final List<JSONObject> INSURER_REQUESTS = Collections.synchronizedList(new ArrayList<>());
    /** insurer: paths of requests refused for a bad signature */
    public static final List<String> INSURER_REFUSED = Collections.synchronizedList(new ArrayList<>());

    static void reset(JSONObject seed) {
        ORG_POLICIES.clear();
        ORG_POLICIES.addAll(seed.getJSONObject("organization").getJSONArray("policies").toJavaList(JSONObject.class));
        ORG_GUARANTEES.clear();
        ORG_REFUSED.clear();
        JSONObject insurer = seed.getJSONObject("insurer");
        INSURER_POLICIES.clear();
        INSURER_POLICIES.addAll(insurer.getJSONArray("policies").toJavaList(JSONObject.class));
        INSURER_CODES.clear();
        INSURER_CODES.putAll(insurer.getJSONObject("codes"));
        INSURER_COURTS.clear();
        INSURER_COURTS.addAll(insurer.getJSONArray("courts").toJavaList(JSONObject.class));
        INSURER_REQUESTS.clear();
        INSURER_REFUSED.clear();
    }

    // ---------------------------------------------------------------- organization side

    static HttpStubs.Reply organization(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Headers h = ex.getRequestHeaders();
        String accessId = HttpStubs.setting("organization.accessId");
        String code = HttpStubs.setting("organization.code");
        String ts = h.getFirst("TimeStamp");
        String passcode = ts == null ? null : DigestUtils.sha1Hex(code + "." + accessId + "." + ts);
        if (!accessId.equals(h.getFirst("AccessId")) || !code.equals(h.getFirst("code"))
                || passcode == null || !passcode.equals(h.getFirst("Passcode"))) {
            ORG_REFUSED.add(path);
            return org("401", "鉴权失败: AccessId/code/Passcode 不符", null);
        }
        JSONObject req = JSON.parseObject(HttpStubs.body(ex));
        if (req == null) {
            return org("400", "请求体为空", null);
        }
        if ("/org/submitInsurance".equals(path)) {
            String guaranteeId = req.getString("guaranteeId");
            if (guaranteeId == null || guaranteeId.isEmpty()) {
                return org("400", "guaranteeId 为空", null);
            }
            JSONObject stored;
            synchronized (ORG_GUARANTEES) {
                stored = ORG_GUARANTEES.stream().filter(g -> guaranteeId.equals(g.getString("guaranteeId"))).findFirst().orElse(null);
                if (stored == null) {
                    stored = new JSONObject(true);
                    stored.put("id", String.valueOf(ORG_GUARANTEES.size() + 1));
                    ORG_GUARANTEES.add(stored);
                }
                stored.putAll(req);
                stored.put("token", DigestUtils.sha1Hex("token." + stored.getString("id") + "." + guaranteeId));
            }
            JSONObject result = new JSONObject(true);
            result.put("id", stored.getString("id"));
            result.put("token", stored.getString("token"));
            return org("0", "成功", result);
        }
        if ("/org/policyInquiry".equals(path)) {
            JSONArray list = new JSONArray();
            synchronized (ORG_POLICIES) {
                for (JSONObject p : ORG_POLICIES) {
                    if (matches(req, "caseNo", p) && matches(req, "policyNo", p) && matches(req, "courtCode", p)) {
                        JSONObject vo = new JSONObject(true);
                        for (String k : new String[]{"insuranceName", "amount", "submitTime", "preservationType",
                                "preservationCategory", "channel", "caseNo", "courtName", "caseType", "policyNo",
                                "courtUrl", "policyUrl"}) {
                            vo.put(k, p.get(k));
                        }
                        list.add(vo);
                    }
                }
            }
            return org("0", "成功", list);
        }
        return HttpStubs.Reply.json(404, org("404", "no such path: " + path, null).json);
    }

    private static boolean matches(JSONObject req, String key, JSONObject record) {
        String want = req.getString(key);
        return want == null || want.isEmpty() || want.equals(record.getString(key));
    }

    private static HttpStubs.Reply org(String code, String message, Object result) {
        JSONObject r = new JSONObject(true);
        r.put("code", code);
        r.put("message", message);
        r.put("result", result);
        return HttpStubs.Reply.json(200, r);
    }

    // ---------------------------------------------------------------- insurer gateway

    static HttpStubs.Reply insurer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/insurance".length());
        Headers h = ex.getRequestHeaders();
        byte[] body = HttpStubs.bodyBytes(ex);
        String appId = HttpStubs.setting("insurance.appId");
        String secret = HttpStubs.setting("insurance.appSecret");
        String ts = h.getFirst("timestamp");
        String random = h.getFirst("random");
        if (!appId.equals(h.getFirst("appId")) || ts == null || random == null
                || !SignUtil.getMsgDigest(appId, ts, random, secret).equals(h.getFirst("msgDigest"))
                || !SignUtil.getMsgDigest(appId, ts, random, secret, body).equals(h.getFirst("bodyDigest"))) {
            INSURER_REFUSED.add(path);
            return HttpStubs.Reply.json(401, insurerReply("401", "签名校验失败", null, null));
        }
        JSONObject req = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
        if (req == null) {
            req = new JSONObject();
        }
        JSONObject received = new JSONObject(true);
        received.put("path", path);
        received.put("body", req);
        INSURER_REQUESTS.add(received);
        switch (path) {
            case "/guarantee/api/v1/policy/querybdexactly":
                return querybdexactly(req);
            case "/guarantee/policy/queryFile": {
                String policyNo = req.getString("policyNo");
                String type = req.getString("type");
                String institution = req.getString("institution");
                synchronized (INSURER_POLICIES) {
                    for (JSONObject p : INSURER_POLICIES) {
                        if (p.getString("bdh").equals(policyNo)
                                && (institution == null || institution.isEmpty() || institution.equals(p.getString("institution")))) {
                            JSONObject file = type == null ? null : p.getJSONObject("files").getJSONObject(type);
                            if (file == null) {
                                return HttpStubs.Reply.json(200, insurerReply("404", "保单无此类型文件: " + type, req, null));
                            }
                            JSONObject data = new JSONObject(true);
                            data.put("policyNo", policyNo);
                            data.put("type", type);
                            data.put("fileName", file.getString("fileName"));
                            data.put("content", Base64.getEncoder().encodeToString(file.getString("text").getBytes(StandardCharsets.UTF_8)));
                            return HttpStubs.Reply.json(200, insurerReply("200", "成功", req, data));
                        }
                    }
                }
                return HttpStubs.Reply.json(200, insurerReply("404", "保单不存在: " + policyNo, req, null));
            }
            case "/api/v1/insurance/codeList": {
                Object codes = INSURER_CODES.get(req.getString("codeType"));
                return codes == null
                        ? HttpStubs.Reply.json(200, insurerReply("404", "无此代码类型: " + req.getString("codeType"), req, null))
                        : HttpStubs.Reply.json(200, insurerReply("200", "成功", req, codes));
            }
            case "/api/v1/insurance/corp":
            case "/api/v1/insurance/corps": {
                String fybm = req.getString("fybm");
                JSONObject court = null;
                JSONArray children = new JSONArray();
                synchronized (INSURER_COURTS) {
                    for (JSONObject c : INSURER_COURTS) {
                        if (c.getString("fybm").equals(fybm)) {
                            court = c;
                        }
                        if (c.getString("parent").equals(fybm)) {
                            children.add(c);
                        }
                    }
                }
                if (court == null) {
                    return HttpStubs.Reply.json(200, insurerReply("404", "法院不存在: " + fybm, req, null));
                }
                return HttpStubs.Reply.json(200, insurerReply("200", "成功", req, path.endsWith("corp") ? court : children));
            }
            default:
                return HttpStubs.Reply.json(404, insurerReply("404", "no such path: " + path, req, null));
        }
    }

    /** Policies matching every criterion sent (bdh, fybm exactly; any of bbxr, bsqrxm, bbxrzj). */
    private static HttpStubs.Reply querybdexactly(JSONObject req) {
        String bdh = req.getString("bdh");
        String fybm = req.getString("fybm");
        JSONArray bbxr = req.getJSONArray("bbxr");
        JSONArray bsqrxm = req.getJSONArray("bsqrxm");
        JSONArray bbxrzj = req.getJSONArray("bbxrzj");
        if (isEmpty(bdh) && isEmpty(fybm) && isEmpty(bbxr) && isEmpty(bsqrxm) && isEmpty(bbxrzj)) {
            return HttpStubs.Reply.json(200, insurerReply("400", "查询条件为空", req, null));
        }
        JSONArray list = new JSONArray();
        synchronized (INSURER_POLICIES) {
            for (JSONObject p : INSURER_POLICIES) {
                boolean match = (isEmpty(bdh) || bdh.equals(p.getString("bdh")))
                        && (isEmpty(fybm) || fybm.equals(p.getString("fybm")))
                        && (isEmpty(bbxr) || !Collections.disjoint(bbxr, p.getJSONArray("bbxr")))
                        && (isEmpty(bsqrxm) || !Collections.disjoint(bsqrxm, p.getJSONArray("bsqrxm")))
                        && (isEmpty(bbxrzj) || anyCertificate(bbxrzj, p.getJSONArray("bbxrzj")));
                if (match) {
                    JSONObject item = new JSONObject(true);
                    item.putAll(p);
                    item.remove("files");
                    list.add(item);
                }
            }
        }
        return HttpStubs.Reply.json(200, insurerReply("200", "成功", req, list));
    }

    /** some sent certificate has a held one's zjhmhash (and its zjlx, when sent) */
    private static boolean anyCertificate(JSONArray sent, JSONArray held) {
        for (JSONObject s : sent.toJavaList(JSONObject.class)) {
            for (JSONObject h : held.toJavaList(JSONObject.class)) {
                if (h.getString("zjhmhash").equals(s.getString("zjhmhash"))
                        && (isEmpty(s.getString("zjlx")) || s.getString("zjlx").equals(h.getString("zjlx")))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isEmpty(Object o) {
        return o == null || (o instanceof String && ((String) o).isEmpty()) || (o instanceof List && ((List<?>) o).isEmpty());
    }

    private static JSONObject insurerReply(String code, String message, JSONObject query, Object data) {
        JSONObject r = new JSONObject(true);
        r.put("code", code);
        r.put("message", message);
        r.put("query", query);
        r.put("data", data);
        return r;
    }
}
