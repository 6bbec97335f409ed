/*
 * Calls RegisterAndLoginApiService over Dubbo against BackendPeerStub at PEER, with the encryption
 * flag set to true, set to false, or left out. Each call is checked twice. The reply must carry
 * code 200 and echo the path, and BackendPeerStub.RECEIVED must show the same decrypted params and
 * the expected encrypted flag, in call order.
 */
package com.dravivan.preservation.open;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.dravivan.preservation.business.dto.responsedto.ResponseEntity;
import com.dravivan.preservation.open.api.innerapi.RegisterAndLoginApiService;

import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import stubs.BackendPeerStub;

/** 经程序的 Dubbo 导出，RegisterAndLoginApiService 对 backend-service（BackendPeerStub）的调用：明文与 RSA 加解密 */
class RegisterAndLoginTest extends OpenTestBase {

    private static final String PEER = "http://127.0.0.1:18080/backend/";
    private static final Map<String, String> NO_HEADERS = Collections.emptyMap();

    private RegisterAndLoginApiService service;

    @BeforeEach
    void reference() {
        service = dubbo(RegisterAndLoginApiService.class);
    }

    private static JSONObject body() {
        // Ordered map. Comparing it with the peer's params is still plain map equality, so key
        // order does not affect the assertions.
        JSONObject body = new JSONObject(true);
        body.put("phone", "13800000000");
        body.put("name", "张三");
        return body;
    }

    private static MultiValueMap<String, String> form() {
        // The same two fields as body(). The peer turns each single-value form field into a plain
        // string, so form calls can also be compared with body().
        MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        form.add("phone", "13800000000");
        form.add("name", "张三");
        return form;
    }

    /** 对端收到的第 i 个请求：是否带 x-s-i、路径、解密后的参数 */
    private static void assertReceived(int i, boolean encrypted, String path) {
        // i is the order of arrival, so the calls in each test must run in the order they are
        // asserted.
        JSONObject got = BackendPeerStub.RECEIVED.get(i);
        assertEquals(encrypted, got.getBooleanValue("encrypted"), path);
        assertEquals("/backend/" + path, got.getString("path"));
        assertEquals(body(), got.getJSONObject("params"), path);
    }

    private static void assertEcho(String path, String answer) {
        JSONObject reply = JSONObject.parseObject(answer);
        // 200 is the peer's code inside its reply body, and data echoes the path the peer saw.
        assertEquals(200, reply.getIntValue("code"), answer);
        assertEquals("/backend/" + path, reply.getJSONObject("data").getString("path"));
    }

    private static void assertEcho(String path, ResponseEntity answer) {
        // The ResponseEntity is serialised to JSON text so both overloads check the same fields.
        assertEcho(path, JSONObject.toJSONString(answer));
    }

    @Test
    void encryptedCallsAreDecryptedByPeerAndItsEncryptedAnswersByTheProgram() {
        // With true the peer sees x-s-i and decrypts the request, and the program must still turn
        // the peer's answer into this JSON.
        assertEcho("get", service.request(PEER + "get", body(), NO_HEADERS, "GET", true));
        assertEcho("post", service.request(PEER + "post", body(), NO_HEADERS, "POST", true));
        assertEcho("auth", service.authPostParameters(PEER + "auth", form(), NO_HEADERS, true));

        // GET 的查询参数本不加密，x-s-i 只对请求体起作用
        assertReceived(0, true, "get");
        assertReceived(1, true, "post");
        assertReceived(2, true, "auth");
    }

    @Test
    void plainCallsReachPeerAsSent() {
        assertEcho("get", service.request(PEER + "get", body(), NO_HEADERS, "GET"));
        assertEcho("post", service.request(PEER + "post", body(), NO_HEADERS, "POST"));
        // An explicit false must reach the peer just like the overloads that take no flag.
        assertEcho("post-false", service.request(PEER + "post-false", body(), NO_HEADERS, "POST", false));
        assertEcho("auth-false", service.authPostParameters(PEER + "auth-false", form(), NO_HEADERS, false));
        assertEcho("form", service.postParameters(PEER + "form", form(), NO_HEADERS));

        String[] paths = {"get", "post", "post-false", "auth-false", "form"};
        for (int i = 0; i < paths.length; i++) {
            assertReceived(i, false, paths[i]);
        }
    }
}
