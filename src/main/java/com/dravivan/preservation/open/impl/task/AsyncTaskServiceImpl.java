/*
 * Fetches stored evidence files for a batch of policy evidence records in the background and saves
 * their new locations. pullFileOfInner splits each record's fileId with parseFileUrl. It then
 * passes the bucket-prefixed folder and the slash-prefixed file name to the download service. For
 * each successful result it keeps a trimmed record whose fileId is the returned data, and it saves
 * all kept records in one call at the end.
 */
package com.dravivan.preservation.open.impl.task;

import com.alibaba.dubbo.config.annotation.Service;
import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.open.api.innerapi.FileDownloadService;
import com.dravivan.preservation.organization.api.InsurancePolicyEvidenceService;
import com.dravivan.preservation.organization.domain.InsurancePolicyEvidence;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

/**
 * 异步执行任务
 *
 */
@Component
@Service
public class AsyncTaskServiceImpl implements AsyncTaskService {

    private static final Logger log = LoggerFactory.getLogger(AsyncTaskServiceImpl.class);

    @Value("${aliyun.url}")
    private String ossUrl;

    /**
     * Joined to the folder segment with no separator, so the property value must supply any
     * delimiter it needs.
     */
    @Value("${aliyun.ossBucket}")
    private String ossBucket;

    @Resource
    FileDownloadService fileDownloadService;

    @Resource
    InsurancePolicyEvidenceService insurancePolicyEvidenceService;

    /**
     * 拉取内部文件
     */
    @Override
    @Async
    public void pullFileOfInner(List<InsurancePolicyEvidence> evidenceList) {

        // Any exception, including a null list or a null fileId, is only logged. Because the
        // method runs through @Async, nothing reaches the caller.
        try {
            // Collects only records whose download succeeded; the stream below is sequential, so
            // adds to this plain ArrayList happen on one thread.
            List<InsurancePolicyEvidence> newFileList = new ArrayList<>();

            // 统计当前执行耗时
            long startTime = System.currentTimeMillis();
            log.info("需要获取的OSS文件列表总共：" + evidenceList.size() + "个文件！");

            evidenceList.stream().forEach(item -> {
                // For a fileId of "x/folder/a.pdf" the parts are "folder" and "a.pdf", giving
                // downloadFile(ossBucket + "folder", "/a.pdf").
                String[] arr = parseFileUrl(item.getFileId());
                DubboResult syncFileResult = fileDownloadService.downloadFile(ossBucket + arr[0], "/" + arr[1]);
                // A failed download is skipped without logging and is left out of the save.
                if (syncFileResult.isSuccess()) {
                    String newCosFileUrl = syncFileResult.getData().toString();
                    InsurancePolicyEvidence newEvidence = new InsurancePolicyEvidence();
                    // Only id, policy id and the new fileId are set; other fields keep the
                    // defaults of a fresh object.
                    newEvidence.setId(item.getId());
                    newEvidence.setInsurancePolicyId(item.getInsurancePolicyId());
                    newEvidence.setFileId(newCosFileUrl);
                    newFileList.add(newEvidence);
                }
            });

            log.info("更新后的OSS文件列表总共：" + newFileList.size() + "个文件！");
            // Runs even when nothing succeeded, passing an empty list.
            insurancePolicyEvidenceService.saveInsurancePolicyEvidence(newFileList, false);

            // 统计当前执行耗时
            long endTime = System.currentTimeMillis();
            // Integer division truncates: 2999 ms logs as 2 seconds.
            long usedSecond = (endTime - startTime) / 1000;
            log.info("共计耗时：" + usedSecond + "秒！");

        } catch (Exception e) {
            log.error("拉取内部文件失败", e);
        }
    }

    /**
     * Splits on "/" and returns the second-last and last segments as [folder, file name]; with no
     * "/" both stay null.
     */
    public String[] parseFileUrl(String fileUrl) {
        String[] arr = new String[2];

        String[] fileUrlArr = fileUrl.split("\\/");

        int len = fileUrlArr.length;

        if (fileUrlArr.length > 1) {
            arr[0] = fileUrlArr[len - 2];
            arr[1] = fileUrlArr[len - 1];
        }

        return arr;
    }

}
