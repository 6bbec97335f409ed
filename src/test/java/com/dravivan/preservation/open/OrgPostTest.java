/*
 * Exercises the organization services: sendPreservationInfo over HTTP, and login and
 * getPolicygInquiry over Dubbo. Each push is checked in three places: what
 * PartnerStubs.ORG_GUARANTEES stored, what the program answered, and what it wrote back through
 * DubboProviderStub. That last part covers the guarantee and policy ids and the business records.
 * Failure cases use withField to change a field on the injected impl and expect code 9999.
 */
package com.dravivan.preservation.open;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.business.domain.BusinessRecord;
import com.dravivan.preservation.open.api.orgapi.OrgPostApiService;
import com.dravivan.preservation.open.dto.request.org.requestdto.PolicygInquiryDTO;
import com.dravivan.preservation.open.impl.org.OrgPostApiServiceImpl;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import stubs.DubboProviderStub;
import stubs.PartnerStubs;

class OrgPostTest extends OpenTestBase {

    @Autowired
    private OrgPostApiServiceImpl orgPostApiService;

    /**
     * Builds the request body. With no traits, organizationTrait is put as null rather than as an
     * empty list.
     */
    private JSONObject send(long preservationId, String operation, String period, String... traits) {
        JSONObject body = new JSONObject();
        body.put("preservationId", preservationId);
        body.put("operation", operation);
        body.put("guaranteePeriod", period);
        body.put("organizationTrait", traits.length == 0 ? null : Arrays.asList(traits));
        return post("/open/inner/sendPreservationInfo", body);
    }

    private BusinessRecord lastRecord() {
        // reduce((a, b) -> b) keeps the last value, which is the newest record only if the map
        // keeps insertion order. get() throws when there are no records.
        return DubboProviderStub.businessRecords.values().stream().reduce((a, b) -> b).get();
    }

    @Test
    void addNewPushesSignedDetailAndStoresOrganizationId() {
        // In the stub data preservation 1001 maps to guarantee 2001, the id the organization
        // receives.
        JSONObject answer = send(1001, "ADD_NEW", "TWO_YEAR", "GUARANTEE_NUM");

        assertEquals(1000, answer.getIntValue("code"));
        JSONObject stored = PartnerStubs.ORG_GUARANTEES.get(0);
        assertEquals("2001", stored.getString("guaranteeId"));
        assertEquals("TWO_YEAR", stored.getString("period"));
        assertEquals(Arrays.asList("GUARANTEE_NUM"), stored.getJSONArray("orgTraits"));
        JSONObject data = answer.getJSONObject("data");
        assertEquals(stored.getString("id"), data.getString("id"));
        // type 1 marks a new push; UPDATE_FILE below answers type 2.
        assertEquals("1", data.getString("type"));
        assertEquals(stored.getString("token"), data.getString("token"));
        // The id returned by the organization is stored on both the guarantee of 1001 and policy
        // 2001.
        assertEquals(data.getString("id"), DubboProviderStub.guarantees.get(1001L).orgGuaranteeId);
        assertEquals(data.getString("id"), DubboProviderStub.policies.get(2001L).getOrganizationPolicyId());
        BusinessRecord record = lastRecord();
        assertEquals(2001L, record.getBusinessId());
        // The record keeps the exact submit URL and both bodies, so the period and the token can
        // be found in them.
        assertEquals("http://127.0.0.1:18080/org/submitInsurance", record.getRequestUrl());
        assertTrue(record.getRequestBody().contains("TWO_YEAR"));
        assertTrue(record.getResponseBody().contains(data.getString("token")));
    }

    @Test
    void updateFileWithoutTraitsKeepsDetailAndOrganizationId() {
        // Period and traits are left empty. The stored entry still shows TWO_YEAR and two traits,
        // and the existing ORG-2002 id stays, so the missing fields do not erase earlier values.
        JSONObject answer = send(1002, "UPDATE_FILE", null);

        assertEquals(1000, answer.getIntValue("code"));
        assertEquals("2", answer.getJSONObject("data").getString("type"));
        JSONObject stored = PartnerStubs.ORG_GUARANTEES.get(0);
        assertEquals("TWO_YEAR", stored.getString("period"));
        assertEquals(Arrays.asList("GUARANTEE_NUM", "PRICE"), stored.getJSONArray("orgTraits"));
        assertEquals("ORG-2002", DubboProviderStub.guarantees.get(1002L).orgGuaranteeId);
    }

    @Test
    void refusedOrSilentOrganizationGivesErrorAndRecord() {
        // A wrong code makes the organization reject the push with 401. Its path goes to
        // ORG_REFUSED and the record holds the 401 reply.
        JSONObject refused = withField(orgPostApiService, "code", "wrong-code", () -> send(1001, "ADD_NEW", null));
        assertEquals(9999, refused.getIntValue("code"));
        assertEquals(Arrays.asList("/org/submitInsurance"), PartnerStubs.ORG_REFUSED);
        assertTrue(lastRecord().getResponseBody().contains("\"401\""));

        // Port 1 gets no connection. The record then holds the fixed failure text, and neither
        // attempt gives guarantee 1001 an organization id.
        JSONObject silent = withField(orgPostApiService, "submitInsuranceUrl", "http://127.0.0.1:1/org/submitInsurance",
            () -> send(1001, "ADD_NEW", null));
        assertEquals(9999, silent.getIntValue("code"));
        assertEquals("请求URL失败！", lastRecord().getResponseBody());
        assertEquals(null, DubboProviderStub.guarantees.get(1001L).orgGuaranteeId);
    }

    @Test
    void inquiryOverDubboMapsCodesAndEmptyListIsError() {
        OrgPostApiService service = dubbo(OrgPostApiService.class);
        assertEquals("", service.login("13800000000").getData());
        // Blanking channel on the second policy shows that an empty value maps to an empty qd and
        // does not cause an error.
        PartnerStubs.ORG_POLICIES.get(1).put("channel", "");
        PolicygInquiryDTO query = new PolicygInquiryDTO();
        query.setCourtCode("110105");

        DubboResult<?> result = service.getPolicygInquiry(query);

        assertTrue(result.isSuccess());
        // The result data is a JSON array string. In each entry ajlx, bqlb, bqlx and qd hold
        // display text and the file links sit under court-oss.
        List<JSONObject> list = JSON.parseArray((String) result.getData(), JSONObject.class);
        assertEquals(2, list.size());
        JSONObject first = list.get(0);
        assertEquals("(2024)京0105财保12号", first.getString("ah"));
        assertEquals("民事", first.getString("ajlx"));
        assertEquals("诉讼保全", first.getString("bqlb"));
        assertEquals("财产保全", first.getString("bqlx"));
        assertEquals("网上保全", first.getString("qd"));
        assertEquals("court-oss/1/guarantee-letter.pdf", first.getString("policyUrl"));
        assertEquals("court-oss/1/policy.pdf", first.getString("insuranceUrl"));
        assertEquals("证据保全", list.get(1).getString("bqlx"));
        assertEquals("", list.get(1).getString("qd"));

        // A case number that matches no policy gives an empty list, which the service reports as
        // code 9999.
        query.setCaseNo("(2024)京0105财保99号");
        assertEquals(9999, service.getPolicygInquiry(query).getCode());
    }
}
