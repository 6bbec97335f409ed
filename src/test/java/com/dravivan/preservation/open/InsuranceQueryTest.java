/*
 * Calls the insurance query endpoints over HTTP and over Dubbo, then checks both the program's
 * answer and what the gateway received. PartnerStubs logs received requests in INSURER_REQUESTS
 * and refused signatures in INSURER_REFUSED. The HTTP answer wraps the gateway's reply under data
 * with code 1000 on success. In both failure cases shown here it is 9999 with the message 系统异常.
 */
package com.dravivan.preservation.open;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.open.api.insuranceapi.InsurancePostApiService;
import com.dravivan.preservation.open.dto.request.insurance.requestdto.CropRequestDTO;
import com.dravivan.preservation.open.impl.insurance.InsurancePostApiServiceImpl;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import stubs.PartnerStubs;

class InsuranceQueryTest extends OpenTestBase {

    @Autowired
    private InsurancePostApiServiceImpl insurancePostApiService;

    /** the gateway's reply inside the program's success answer */
    private JSONObject query(String endpoint, String body) {
        // post() returns the program's JSON answer. A code other than 1000 fails the test, with
        // the endpoint name in the message.
        JSONObject answer = post("/open/policy/" + endpoint, JSON.parseObject(body));
        assertEquals(1000, answer.getIntValue("code"), endpoint);
        return answer.getJSONObject("data");
    }

    @Test
    void eachEndpointPostsSignedBodyToItsGatewayPath() {
        // Each program endpoint maps to one gateway path, in the order asserted further below;
        // getList goes to querybdexactly.
        JSONObject list = query("getList", "{\"bbxr\":[\"李娜\"],\"fybm\":\"110105\"}");
        assertEquals("P110105202400031", list.getJSONArray("data").getJSONObject(0).getString("bdh"));
        JSONObject file = query("getFile", "{\"policyNo\":\"P110105202400012\",\"institution\":\"INS-A\",\"type\":\"bh\"}");
        // The file content comes back Base64 encoded. Decoded as UTF-8 it gives the letter text
        // with its trailing newline.
        assertEquals("保全担保保函 P110105202400012 担保金额 500000.00\n", new String(
            Base64.getDecoder().decode(file.getJSONObject("data").getString("content")), StandardCharsets.UTF_8));
        JSONObject codes = query("codeList", "{\"codeType\":\"bqlb\"}");
        assertEquals("诉前保全", codes.getJSONArray("data").getJSONObject(0).getString("name"));
        JSONObject corp = query("corp", "{\"fybm\":\"110100\"}");
        assertEquals("北京市第一中级人民法院", corp.getJSONObject("data").getString("fymc"));
        JSONObject corps = query("corps", "{\"fybm\":\"110100\"}");
        assertEquals(2, corps.getJSONArray("data").size());

        assertTrue(PartnerStubs.INSURER_REFUSED.isEmpty());
        // The five calls above must reach these paths in this order, with exactly one request
        // each.
        assertEquals(Arrays.asList("/guarantee/api/v1/policy/querybdexactly", "/guarantee/policy/queryFile",
            "/api/v1/insurance/codeList", "/api/v1/insurance/corp", "/api/v1/insurance/corps"),
            PartnerStubs.INSURER_REQUESTS.stream().map(r -> r.getString("path")).collect(Collectors.toList()));
        // Index 4 is the corps request; this checks that fybm is forwarded in the body.
        assertEquals("110100", PartnerStubs.INSURER_REQUESTS.get(4).getJSONObject("body").getString("fybm"));
    }

    @Test
    void corpsOverDubbo() {
        CropRequestDTO request = new CropRequestDTO();
        request.setFybm("110000");

        DubboResult<?> result = dubbo(InsurancePostApiService.class).corps(request);

        assertTrue(result.isSuccess());
        // The Dubbo data is converted back to a JSONObject so the nested gateway reply can be read
        // by key.
        JSONObject reply = (JSONObject) JSON.toJSON(result.getData());
        assertEquals("110100", reply.getJSONArray("data").getJSONObject(0).getString("fybm"));
    }

    @Test
    void wrongSecretOrUnreachableGatewayGivesSystemError() {
        JSONObject body = JSON.parseObject("{\"fybm\":\"110100\"}");
        // With a changed appSecret the gateway rejects the signature, and the path lands in
        // INSURER_REFUSED.
        JSONObject wrongSecret = withField(insurancePostApiService, "appSecret", "not-the-secret",
            () -> post("/open/policy/corp", body));
        assertEquals(9999, wrongSecret.getIntValue("code"));
        assertEquals("系统异常", wrongSecret.getString("message"));
        assertEquals(Arrays.asList("/api/v1/insurance/corp"), PartnerStubs.INSURER_REFUSED);

        // Port 1 gets no connection, so nothing reaches the gateway.
        JSONObject unreachable = withField(insurancePostApiService, "baseUrl", "http://127.0.0.1:1/insurance",
            () -> post("/open/policy/corp", body));
        assertEquals("系统异常", unreachable.getString("message"));
        // An empty list here also shows that the refused request above was not logged in
        // INSURER_REQUESTS.
        assertTrue(PartnerStubs.INSURER_REQUESTS.isEmpty());
    }
}
