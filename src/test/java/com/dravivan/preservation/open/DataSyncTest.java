/*
 * Posts sync bodies to the data endpoints and checks their effects in DubboProviderStub's maps:
 * preservation status, run times, history entries and evidence rows. It also checks evidence
 * listing, an FTP status update, the court case-list request captured in
 * HttpStubs.COURT_OPERATIONS and in businessRecords, and the risk report task. Preservations 1001,
 * 1003 and 1004 and evidence 4002 and 4003 exist before the tests run; none is created here. Code
 * 1000 marks success and 9999 failure.
 */
package com.dravivan.preservation.open;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.preservation.business.domain.PreservationHistory;
import com.dravivan.preservation.organization.domain.InsurancePolicyEvidence;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import stubs.DubboProviderStub;
import stubs.HttpStubs;

class DataSyncTest extends OpenTestBase {

    /**
     * Builds a sync body with fixed times, content and evidence type; history may be null to test
     * its absence, and the evidences varargs become the evidence array, empty when none are
     * passed.
     */
    private static JSONObject sync(long preservationId, String status, String documentType, Object history, Object... evidences) {
        JSONObject body = new JSONObject();
        body.put("openPreservationId", preservationId);
        body.put("preservationStatus", status);
        body.put("documentType", documentType);
        body.put("startTime", 1714521600000L);
        // The execution-document test expects these exact millisecond values back as the two run
        // times.
        body.put("endTime", 1809129600000L);
        body.put("content", "准予执行");
        body.put("evidenceType", "EXECUTE_BOOK");
        body.put("preservationHistory", history);
        body.put("preservationEvidenceList", evidences);
        return body;
    }

    private static JSONObject evidence(long innerId, String fileUrl) {
        JSONObject e = new JSONObject();
        e.put("id", innerId);
        e.put("fileUrl", fileUrl);
        // The file name is the text after the last '/', so "/court/ftp/a.pdf" gives "a.pdf".
        e.put("fileName", fileUrl.substring(fileUrl.lastIndexOf('/') + 1));
        e.put("ftpStatus", "1");
        e.put("cosStatus", "0");
        return e;
    }

    /**
     * Gathers every stored history whose preservation id matches, whichever test wrote it.
     */
    private static List<PreservationHistory> historiesOf(long preservationId) {
        return DubboProviderStub.histories.values().stream()
            .filter(h -> h.getPreservationId() == preservationId).collect(Collectors.toList());
    }

    @Test
    void dataSyncSetsStatusTimesHistoryAndEvidence() {
        JSONObject history = new JSONObject();
        history.put("id", 99);
        history.put("userType", "法院内网");
        // Document type "2" is the case that writes run times; the next test sends "1" and expects
        // none.
        post("/open/data/dataSync", sync(1004, "COURT_EXECUTED", "2", history,
            evidence(7101, "/court/ftp/a.pdf"), evidence(7102, "/court/ftp/b.pdf")));

        assertEquals("COURT_EXECUTED", DubboProviderStub.preservations.get(1004L).getPreservationStatus());
        assertEquals(1714521600000L, DubboProviderStub.runTimes.get(1004L)[0].getTime());
        assertEquals(1809129600000L, DubboProviderStub.runTimes.get(1004L)[1].getTime());
        // One history for 1004 precedes this call, so the entry written here is at index 1.
        PreservationHistory h = historiesOf(1004).get(1);
        assertEquals("COURT_EXECUTED", h.getDescribe());
        assertEquals("准予执行", h.getRemark());
        assertEquals("法院内网", h.getUserType());
        // Evidence is tied to the new history by historyId, and every row is expected on policy
        // 2004 for preservation 1004.
        List<InsurancePolicyEvidence> saved = DubboProviderStub.evidences.values().stream()
            .filter(e -> h.getId().equals(e.getHistoryId())).collect(Collectors.toList());
        assertEquals(2, saved.size());
        for (InsurancePolicyEvidence e : saved) {
            assertEquals(2004L, e.getInsurancePolicyId());
            assertEquals("EXECUTE_BOOK", e.getType());
        }
        // Saved rows keep the sent order, the court-side id lands in innerEvidenceId and fileUrl
        // becomes fileId.
        assertEquals(7101L, saved.get(0).getInnerEvidenceId());
        assertEquals("/court/ftp/b.pdf", saved.get(1).getFileId());
    }

    @Test
    void dataSyncLeavesTimesUnlessExecutionDocument() {
        post("/open/data/dataSync", sync(1003, "COURT_ACCEPTED", "1", new JSONObject()));

        assertEquals("COURT_ACCEPTED", DubboProviderStub.preservations.get(1003L).getPreservationStatus());
        assertTrue(DubboProviderStub.runTimes.isEmpty());
        // Two histories means the sync still added one to the single earlier entry.
        assertEquals(2, historiesOf(1003).size());
    }

    @Test
    void badSyncBodiesAnswerFailureAndSaveNoHistoryNorEvidence() {
        // Counts are taken before all three calls; unchanged totals after them show none of the
        // calls wrote history or evidence.
        int histories = DubboProviderStub.histories.size();
        int evidences = DubboProviderStub.evidences.size();

        // 未知的保全 id：业务方拒绝，什么都不改
        assertEquals(9999, post("/open/data/dataSync", sync(9999, "COURT_EXECUTED", "2", new JSONObject(), evidence(7101, "/court/ftp/a.pdf"))).getIntValue("code"));
        // Even with document type "2", an unknown id sets no run times.
        assertTrue(DubboProviderStub.runTimes.isEmpty());
        // 没有 preservationHistory：状态先已更新，历史与附件都不写
        assertEquals(9999, post("/open/data/dataSync", sync(1004, "COURT_EXECUTED", "1", null, evidence(7101, "/court/ftp/a.pdf"))).getIntValue("code"));
        // statusSync without a history fails the same way.
        assertEquals(9999, post("/open/data/statusSync", sync(1001, "COURT_ACCEPTED", null, null)).getIntValue("code"));

        assertEquals(histories, DubboProviderStub.histories.size());
        assertEquals(evidences, DubboProviderStub.evidences.size());
    }

    @Test
    void statusSyncSetsStatusAndSavesHistory() {
        int histories = DubboProviderStub.histories.size();
        // A successful statusSync answers with no body, so the helper returns null.
        assertNull(post("/open/data/statusSync", sync(1001, "COURT_ACCEPTED", null, new JSONObject())));

        assertEquals("COURT_ACCEPTED", DubboProviderStub.preservations.get(1001L).getPreservationStatus());
        assertEquals(histories + 1, DubboProviderStub.histories.size());
        List<PreservationHistory> saved = historiesOf(1001);
        assertEquals("COURT_ACCEPTED", saved.get(saved.size() - 1).getDescribe());
    }

    @Test
    void getEvidenceListsThePreservationsEvidence() {
        JSONObject answer = get("/open/data/getEvidence?id=1004");

        assertEquals(1000, answer.getIntValue("code"));
        JSONArray list = answer.getJSONArray("data");
        assertEquals(2, list.size());
        // Only evidence 4002 and 4003 belong to preservation 1004, in that order.
        assertEquals(4002L, list.getJSONObject(0).getLongValue("id"));
        assertEquals(4003L, list.getJSONObject(1).getLongValue("id"));
    }

    @Test
    void evidenceFtpStatusUpdatesTheCourtEvidence() {
        JSONObject body = new JSONObject();
        body.put("id", 7001);
        body.put("ftpStatus", "2");
        // Only 4002 is expected to change, so the posted id selects one row; 4003 keeps "1".
        post("/open/data/evidenceFtpStatus", body);

        assertEquals("2", DubboProviderStub.evidences.get(4002L).getFtpStatus());
        assertEquals("1", DubboProviderStub.evidences.get(4003L).getFtpStatus());
    }

    @Test
    void getListAsksTheCourtForTheCaseList() {
        JSONObject answer = get("/open/preservationOpen/getList?userId=u-1001&preservationType=evidence");

        assertEquals(1000, answer.getIntValue("code"));
        JSONArray list = answer.getJSONArray("data");
        assertEquals(1, list.size());
        assertEquals("(2024)京0105证保3号", list.getJSONObject(0).getString("ah"));
        assertEquals("120000.00", list.getJSONObject(0).getString("je"));
        // The first captured court request carries the SYNC_CASE_LIST operation and the userId; ah
        // stays null since none was sent.
        JSONObject sent = HttpStubs.COURT_OPERATIONS.get(0);
        assertEquals("SYNC_CASE_LIST", sent.getString("innerOperation"));
        assertEquals("u-1001", sent.getJSONObject("data").getString("userId"));
        assertNull(sent.getJSONObject("data").getString("ah"));
        // The outgoing request is also kept as a business record whose body names the operation.
        assertTrue(DubboProviderStub.businessRecords.values().stream()
            .anyMatch(r -> r.getRequestBody() != null && r.getRequestBody().contains("SYNC_CASE_LIST")));
    }

    @Test
    void syncReportRunsInTheBusinessService() {
        // The response is ignored; the effect is read from a business record whose body reports 4
        // preservations.
        rest.getForEntity("/PreservationRiskTask/syncReport", String.class);

        assertTrue(DubboProviderStub.businessRecords.values().stream()
            .anyMatch(r -> "RiskAssessmentService.syncReport".equals(r.getRequestUrl())
                && r.getRequestBody().contains("\"preservations\":4")));
    }
}
