/*
 * Drives PropertyApiService and InnerPostApiService through their Dubbo references and checks what
 * reaches the HTTP stubs and the provider stub. Each test reads its effects from shared static
 * collections. HttpStubs.DATA_CENTER_POSTS and COURT_OPERATIONS hold the bodies the program
 * posted, and DubboProviderStub.businessRecords holds the records it saved. Tests that need a
 * failing or empty partner use withField to change a field on the unwrapped bean, so the proxy's
 * target sees the new URL. Several assertions read these collections from index zero, so they rely
 * on each test starting with them empty.
 */
package com.dravivan.preservation.open;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.business.domain.BusinessRecord;
import com.dravivan.preservation.business.domain.PreservationInfo;
import com.dravivan.preservation.common.utils.SessionContextHolder;
import com.dravivan.preservation.open.api.innerapi.InnerPostApiService;
import com.dravivan.preservation.open.api.orgapi.PropertyApiService;
import com.dravivan.preservation.open.common.enums.InnerOperationEnum;
import com.dravivan.preservation.open.dto.request.inner.requestdto.InnerOperateCaseRequestDTO;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.context.ApplicationContext;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

import stubs.DubboProviderStub;
import stubs.HttpStubs;

class DubboExportsTest extends OpenTestBase {

    @Autowired
    private ApplicationContext context;
    @LocalServerPort
    private int port;

    /**
     * Copies the stub's record values into a list so they can be indexed. Tests read the newest
     * record at the count taken before the call, so they depend on the values keeping insertion
     * order.
     */
    private static List<BusinessRecord> records() {
        return new ArrayList<>(DubboProviderStub.businessRecords.values());
    }

    @Test
    void propertyPreservationGetsRiskLevelsAndReachesDataCenter() {
        // The record saved by this call is read at this index afterwards.
        int before = records().size();
        // A blank PreservationInfo sets no levels of its own, so the three levels posted below
        // must have been filled in by the program.
        DubboResult<?> result = dubbo(PropertyApiService.class).sendPropertyPreservation(new PreservationInfo(), 1001L);

        assertTrue(result.isSuccess(), result.getMessage());
        // Exactly one post shows the data center was called once for this preservation.
        assertEquals(1, HttpStubs.DATA_CENTER_POSTS.size());
        JSONObject posted = HttpStubs.DATA_CENTER_POSTS.get(0);
        // 法院风险：转移 高、错误保全 中、担保 低
        assertEquals("1", posted.getString("cCczyfx"));
        assertEquals("2", posted.getString("cCwbqfx"));
        assertEquals("3", posted.getString("cDbfx"));
        BusinessRecord record = records().get(before);
        // The record's business id is the id passed as the second argument.
        assertEquals(Long.valueOf(1001L), record.getBusinessId());
        assertTrue(record.getResponseBody().contains("success"));
    }

    @Test
    void propertyPreservationWithoutCourtRiskSendsCallersLevels() throws Exception {
        PreservationInfo info = new PreservationInfo();
        // Only cDbfx is set by the caller. For 1003 the posted body keeps this value and has no
        // cCczyfx key at all.
        info.setCDbfx("2");
        assertTrue(dubbo(PropertyApiService.class).sendPropertyPreservation(info, 1003L).isSuccess());

        JSONObject posted = HttpStubs.DATA_CENTER_POSTS.get(0);
        assertEquals("2", posted.getString("cDbfx"));
        assertFalse(posted.containsKey("cCczyfx"));

        // 风险接口答空：同样按调用方的值上报
        File empty = new File("target/data/risk-empty.json");
        // The parent directory may not exist yet. The return value is ignored because the
        // directory may already be there.
        empty.getParentFile().mkdirs();
        // Zero bytes, so the endpoint that serves this file answers with an empty body.
        Files.write(empty.toPath(), new byte[0]);
        // The context bean may be an AOP proxy, and a field set on the proxy would not reach the
        // target, so the target is unwrapped first.
        Object impl = AopTestUtils.getUltimateTargetObject(context.getBean("propertyApiServiceImpl"));
        assertTrue(withField(impl, "riskUrl", "http://127.0.0.1:" + port + "/data/risk-empty.json",
            () -> dubbo(PropertyApiService.class).sendPropertyPreservation(info, 1003L)).isSuccess());
        // Index 1 is the post from the empty-risk call; the first call's post stays at index 0.
        assertEquals("2", HttpStubs.DATA_CENTER_POSTS.get(1).getString("cDbfx"));
    }

    /** 数据中心无应答：保全记为推送失败；提供方与消费方过滤器把调用方的 USER_ID 带到其后每一次调用 */
    @Test
    void blankDataCenterReplyMarksPushFailureAndEveryOnwardCallCarriesCallersUser() {
        Object impl = AopTestUtils.getUltimateTargetObject(context.getBean("propertyApiServiceImpl"));
        // Appending /gone to the configured data center URL leaves the post without a usable
        // reply.
        String url = ReflectionTestUtils.getField(impl, "dataCenterURL") + "/gone";
        // This is the user id the filters must carry onward. Clearing it in finally keeps it from
        // leaking into later tests on the same thread.
        SessionContextHolder.setUserId("u-77");
        DubboResult<?> result;
        try {
            result = withField(impl, "dataCenterURL", url,
                () -> dubbo(PropertyApiService.class).sendPropertyPreservation(new PreservationInfo(), 1002L));
        } finally {
            SessionContextHolder.setUserId(null);
        }

        assertFalse(result.isSuccess());
        // A push status of 1 is the failure marker expected for preservation 1002.
        assertEquals(Integer.valueOf(1), DubboProviderStub.preservations.get(1002L).getPushStatus());
        List<BusinessRecord> records = records();
        // The last record holds the fixed failure text instead of a partner response.
        assertEquals("请求URL失败！", records.get(records.size() - 1).getResponseBody());
        // Both onward calls made while handling the request are checked, each under its
        // interface.method key in the stub's attachments map.
        for (String call : new String[] {"PreservationServiceApi.updateByPrimaryKeySelective", "BusinessRecordApiService.saveRecord"}) {
            Map<String, String> attachments = DubboProviderStub.attachments.get(call);
            assertEquals("u-77", attachments.get("USER_ID"), call);
            // LANGUAGE must equal this JVM's default locale string, for example zh_CN on a machine
            // with a Chinese locale.
            assertEquals(Locale.getDefault().toString(), attachments.get("LANGUAGE"), call);
        }
    }

    @Test
    void innerCaseOperationReachesCourtAndIsRecorded() {
        InnerOperateCaseRequestDTO<String> request = new InnerOperateCaseRequestDTO<>();
        request.setInnerOperation(InnerOperationEnum.UPDATE_INFO);
        request.setData("ah-1001");
        int before = records().size();

        DubboResult<?> result = dubbo(InnerPostApiService.class).operateInnerCase(request);

        assertTrue(result.isSuccess(), result.getMessage());
        // The result data is the court's reply as a JSON string, and its operation field names the
        // enum constant that was sent.
        assertEquals("UPDATE_INFO", JSONObject.parseObject((String) result.getData()).getString("operation"));
        // COURT_OPERATIONS keeps the bodies the court received; the data string arrives unchanged.
        assertEquals("ah-1001", HttpStubs.COURT_OPERATIONS.get(0).getString("data"));
        assertTrue(records().get(before).getResponseBody().contains("已受理"));
    }

    @Test
    void innerCaseOperationRefusedByCourtAnswersItsCodeAndIsRecorded() {
        int before = records().size();

        // An empty request carries no operation. The court's code 4001 and its message come back
        // in the DubboResult.
        DubboResult<?> result = dubbo(InnerPostApiService.class).operateInnerCase(new InnerOperateCaseRequestDTO<>());

        assertEquals(4001, result.getCode());
        assertTrue(result.getMessage().startsWith("不支持的操作"));
        // Even a refusal stores a record, with the same failure text used when a URL cannot be
        // reached.
        assertEquals("请求URL失败！", records().get(before).getResponseBody());
    }
}
