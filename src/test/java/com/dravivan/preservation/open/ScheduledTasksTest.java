/*
 * Runs the scheduled task beans directly, once per call, and checks their effect on shared stub
 * state. That state is the preservations, histories and evidences in DubboProviderStub, the court
 * posts in HttpStubs, the files in FtpStub's root and the objects in CosStub. The caseSync and
 * updateCaseNo tests cover court case numbers and dated histories. The fromFtp2Oss tests cover
 * replacing court evidence, and the ftp2Cos tests cover moving files to COS under the online
 * profile. Tests that write FTP files delete them in finally wherever the run may leave them
 * behind.
 */
package com.dravivan.preservation.open;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.dravivan.preservation.business.domain.Preservation;
import com.dravivan.preservation.business.domain.PreservationHistory;
import com.dravivan.preservation.open.impl.inner.FileFtp2CosServiceImpl;
import com.dravivan.preservation.open.task.CaseSyncTask;
import com.dravivan.preservation.open.task.FileFtp2CosTask;
import com.dravivan.preservation.open.task.FileSyncTask;
import com.dravivan.preservation.open.task.MessageTask;
import com.dravivan.preservation.organization.domain.InsurancePolicyEvidence;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import stubs.CosStub;
import stubs.DubboProviderStub;
import stubs.FtpStub;
import stubs.HttpStubs;

class ScheduledTasksTest extends OpenTestBase {

    @Autowired
    private CaseSyncTask caseSyncTask;
    @Autowired
    private FileSyncTask fileSyncTask;
    @Autowired
    private FileFtp2CosTask fileFtp2CosTask;
    @Autowired
    private MessageTask messageTask;
    @Autowired
    private FileFtp2CosServiceImpl fileFtp2CosService;

    /**
     * Returns describe@yyyyMMdd for each history of the preservation, in the order of the stub
     * map's values. The date is formatted from createTime in the JVM's default time zone.
     */
    private static List<String> historiesOf(long preservationId) {
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
        return DubboProviderStub.histories.values().stream().filter(h -> h.getPreservationId() == preservationId)
            .map(h -> h.getDescribe() + "@" + day.format(h.getCreateTime())).collect(Collectors.toList());
    }

    @Test
    void caseSyncStoresCaseNumbersAndDatedHistory() {
        // One run sets bqCaseNo, yahdm and ahdm on 1001, and the history list must then read
        // exactly as below, dates included.
        caseSyncTask.caseSync();

        Preservation p = DubboProviderStub.preservations.get(1001L);
        assertEquals("(2024)京0105财保12号", p.getBqCaseNo());
        assertEquals("110105202402000101", p.getYahdm());
        assertEquals("110105202403000001", p.getAhdm());
        assertEquals(List.of("SUBMIT_APPLY@20240301", "SUBMIT_APPLY@20240301", "COURT_ACCEPTED@20240305"), historiesOf(1001));
    }

    @Test
    void caseSyncWithErrorCodeOrNoDataChangesNothing() {
        // The queue is replaced with a single id, so the first run gets a court error and the
        // second finds the queue empty.
        HttpStubs.COURT_SYNC_QUEUE.clear();
        HttpStubs.COURT_SYNC_QUEUE.add(9999L);   // 4004 from the court
        caseSyncTask.caseSync();
        caseSyncTask.caseSync();                 // queue empty: code 1000 without data

        assertTrue(HttpStubs.COURT_SYNC_QUEUE.isEmpty());
        // The history count stays at 5, so neither run added a history, and the ahdm of 1001 stays
        // null.
        assertEquals(5, DubboProviderStub.histories.size());
        assertNull(DubboProviderStub.preservations.get(1001L).getAhdm());
    }

    @Test
    void updateCaseNoSetsEveryListedCaseWithAhdm() {
        // Sets ahdm and bqCaseNo for each case the court lists, here 1001 and 1002.
        caseSyncTask.updateCaseNo();

        assertEquals("110105202403000001", DubboProviderStub.preservations.get(1001L).getAhdm());
        assertEquals("(2024)京0105财保12号", DubboProviderStub.preservations.get(1001L).getBqCaseNo());
        assertEquals("110105202403000002", DubboProviderStub.preservations.get(1002L).getAhdm());
        assertEquals("(2024)京0105证保3号", DubboProviderStub.preservations.get(1002L).getBqCaseNo());
    }

    @Test
    void fromFtp2OssReplacesHistoryAndCourtEvidence() {
        // This JUDGE_BOOK evidence exists on policy 2001 before the run. Afterwards only two court
        // evidences remain for 2001, so it was replaced and not kept alongside the new one.
        InsurancePolicyEvidence old = new InsurancePolicyEvidence();
        old.setId(4100L);
        old.setInsurancePolicyId(2001L);
        old.setType("JUDGE_BOOK");
        DubboProviderStub.evidences.put(old.getId(), old);

        fileSyncTask.fromFtp2Oss();

        // Exactly two histories remain for 1001, in the order judged then executed.
        assertEquals(2, historiesOf(1001).size());
        assertTrue(historiesOf(1001).get(0).startsWith("COURT_JUDGED@"));
        assertTrue(historiesOf(1001).get(1).startsWith("COURT_EXECUTED@"));
        List<InsurancePolicyEvidence> court = DubboProviderStub.evidences.values().stream()
            .filter(e -> e.getInsurancePolicyId() == 2001L).collect(Collectors.toList());
        assertEquals(2, court.size());
        // court.get(0) relies on the stub map's value order. The getters are compared in the
        // listed order, with 0 as cosStatus and 2 as fileType.
        InsurancePolicyEvidence judge = court.get(0);
        assertEquals(List.of("JUDGE_BOOK", "BELONG_COURT_MATERIAL", 101L, "court-oss/1001/judge-101.pdf", "民事裁定书.pdf", "0", "2"),
            List.of(judge.getType(), judge.getAscriptionType(), judge.getInnerEvidenceId(), judge.getFileId(),
                judge.getFileName(), judge.getCosStatus(), judge.getFileType()));
        // Each new evidence links through historyId to the history created with it.
        PreservationHistory judged = DubboProviderStub.histories.get(judge.getHistoryId());
        assertEquals("COURT_JUDGED", judged.getDescribe());
        assertEquals("PRESERVATION_EXECUTE_RESULT", court.get(1).getType());
        assertEquals(102L, court.get(1).getInnerEvidenceId());
    }

    @Test
    void fromFtp2OssSkipsOtherEvidenceTypes() {
        // With cosStatus 1 on both court files, 1002 ends up with only its JUDGE_BOOK evidence and
        // a single history.
        HttpStubs.COURT_FILES.get(101L).put("cosStatus", "1");
        HttpStubs.COURT_FILES.get(102L).put("cosStatus", "1");   // the court now lists preservation 1002

        fileSyncTask.fromFtp2Oss();

        List<String> types = DubboProviderStub.evidences.values().stream()
            .filter(e -> e.getInsurancePolicyId() == 2002L).map(InsurancePolicyEvidence::getType).collect(Collectors.toList());
        assertEquals(List.of("JUDGE_BOOK"), types);
        assertEquals(1, historiesOf(1002).size());
    }

    @Test
    void ftp2CosUnderOnlineMovesFtpFilesToCos() throws Exception {
        byte[] bytes = "执行结果 1004".getBytes(StandardCharsets.UTF_8);
        // Only the execute file is written, so only evidence 4003 can move, and 4002 keeps its FTP
        // path and status 0.
        File onFtp = new File(FtpStub.root(), "7002_execute_1004.pdf");   // 7001_judge_1004.pdf is missing
        Files.write(onFtp.toPath(), bytes);
        // ftp2Cos acts only when active is online. The lambda returns null because withField takes
        // a supplier of a result.
        withField(fileFtp2CosTask, "active", "online", () -> {
            fileFtp2CosTask.ftp2Cos();
            return null;
        });

        // The COS key is open followed by the FTP file name, in the given bucket.
        assertArrayEquals(bytes, CosStub.get("preservation-1250000000", "open7002_execute_1004.pdf"));
        InsurancePolicyEvidence moved = DubboProviderStub.evidences.get(4003L);   // cosStatus was "2"
        // The stored fileId is the full COS URL built from the bucket, region and key. Status 1
        // together with the file's removal from FTP shows the move finished.
        assertEquals("https://preservation-1250000000.cos.ap-guangzhou.myqcloud.com/open7002_execute_1004.pdf", moved.getFileId());
        assertEquals("1", moved.getCosStatus());
        assertFalse(onFtp.exists());
        // Exactly one status post goes to the court, carrying FTP id 7002 and status 1.
        assertEquals(1, HttpStubs.COURT_COS_STATUS_POSTS.size());
        JSONObject posted = HttpStubs.COURT_COS_STATUS_POSTS.get(0);
        assertEquals(List.of(7002L, "1"), List.of(posted.getLong("id"), posted.getString("cosStatus")));
        assertEquals("0", DubboProviderStub.evidences.get(4002L).getCosStatus());
        assertEquals("/court/ftp/judge_1004.pdf", DubboProviderStub.evidences.get(4002L).getFileId());
    }

    @Test
    void ftp2CosFailedUploadKeepsFtpFileAndTellsCourtItFailed() throws Exception {
        File onFtp = new File(FtpStub.root(), "7002_execute_1004.pdf");
        Files.write(onFtp.toPath(), new byte[] {1});
        try {
            // 无法解析的 COS 区域主机：上传失败
            withField(fileFtp2CosService, "region", "ap-nowhere", () -> withField(fileFtp2CosTask, "active", "online", () -> {
                fileFtp2CosTask.ftp2Cos();
                return null;
            }));

            // After a failed upload the file stays on FTP, the evidence keeps status 2, and the
            // court is sent status 2.
            assertTrue(onFtp.exists());
            assertEquals("2", DubboProviderStub.evidences.get(4003L).getCosStatus());
            JSONObject posted = HttpStubs.COURT_COS_STATUS_POSTS.get(0);
            assertEquals(List.of(7002L, "2"), List.of(posted.getLong("id"), posted.getString("cosStatus")));
        } finally {
            // Deleting the file in finally means a failed assertion does not leave it behind for
            // other tests.
            Files.deleteIfExists(onFtp.toPath());
        }
    }

    @Test
    void ftp2CosDoesNothingUnderOtherProfile() throws Exception {
        File onFtp = new File(FtpStub.root(), "7001_judge_1004.pdf");
        Files.write(onFtp.toPath(), new byte[] {1});
        try {
            // Without the online profile the run changes nothing: evidence 4002 keeps status 0 and
            // no status post is sent.
            fileFtp2CosTask.ftp2Cos();
        } finally {
            Files.deleteIfExists(onFtp.toPath());
        }

        assertEquals("0", DubboProviderStub.evidences.get(4002L).getCosStatus());
        assertTrue(HttpStubs.COURT_COS_STATUS_POSTS.isEmpty());
    }

    @Test
    void messageTaskSyncsMessagesInBusinessService() {
        // The status change on 1002 gives the task a preservation to act on; afterwards the first
        // message must have status 0.
        DubboProviderStub.preservations.get(1002L).setPreservationStatus("SUCCESS_PAY");

        messageTask.syncPreservationMessage();

        assertEquals("0", DubboProviderStub.messages.get(0).getStatus());
    }
}
