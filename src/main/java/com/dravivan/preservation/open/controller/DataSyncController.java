/*
 * Exposes HTTP endpoints under /open/data that apply preservation data pushed after uploads or
 * acceptance changes through local services. The /dataSync handler updates the preservation status
 * and, for one document type, its start and end times. It then inserts a history row and saves one
 * evidence row per pushed evidence, each linked to that history row and to the policy found for
 * the preservation. /statusSync does only the status update and history insert, /evidenceFtpStatus
 * updates one evidence row's FTP status, and getEvidence reads evidence rows back. The three write
 * endpoints log failures and rethrow them.
 */
package com.dravivan.preservation.open.controller;

import com.dravivan.framework.domain.APIResult;
import com.dravivan.preservation.business.api.PreservationHistoryService;
import com.dravivan.preservation.business.api.PreservationService;
import com.dravivan.preservation.business.domain.PreservationEvidence;
import com.dravivan.preservation.business.domain.PreservationHistory;
import com.dravivan.preservation.open.dto.request.inner.requestdto.InnerUpdatePreservationStatusDTO;
import com.dravivan.preservation.organization.api.InsurancePolicyEvidenceService;
import com.dravivan.preservation.organization.api.InsurancePolicyService;
import com.dravivan.preservation.organization.domain.InsurancePolicyEvidence;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/open/data")
@Api(value = "文件上传后数据同步", tags = "文件上传后数据同步")
public class DataSyncController {

    private static final Logger log = LoggerFactory.getLogger(DataSyncController.class);

    @Resource
    private PreservationService preservationService;

    @Resource
    private PreservationHistoryService preservationHistoryService;

    @Resource
    private InsurancePolicyEvidenceService insurancePolicyEvidenceService;

    /**
     * Used only to find the insurance policy id that belongs to a preservation.
     */
    @Resource
    private InsurancePolicyService insurancePolicyService;

    @ApiOperation(value = "文件上传后数据同步")
    @PostMapping("/dataSync")
    public void updateStatus(@RequestBody InnerUpdatePreservationStatusDTO innerUpdatePreservationStatusDTO) {
        log.info("主表案件请求参数：{}", innerUpdatePreservationStatusDTO);
        try {
            Long openPreservationId = innerUpdatePreservationStatusDTO.getOpenPreservationId();

            String preservationStatus = innerUpdatePreservationStatusDTO.getPreservationStatus();

            Date startTime = innerUpdatePreservationStatusDTO.getStartTime();

            Date endTime = innerUpdatePreservationStatusDTO.getEndTime();

            String documentType = innerUpdatePreservationStatusDTO.getDocumentType();

            preservationService.updatePreservationStatus(openPreservationId, preservationStatus);
            log.info("主表更新状态成功。");

            // Only documentType "2" also copies startTime and endTime from the request; any other
            // value, null included, leaves the stored times untouched.
            if ("2".equals(documentType)) {
                preservationService.updateStartTimeAndEndTime(openPreservationId, startTime, endTime);
                log.info("上传文件是执行申请函,查封期限一状态成功。");
            }

            String content = innerUpdatePreservationStatusDTO.getContent();
            PreservationHistory preservationHistory =
                innerUpdatePreservationStatusDTO.getPreservationHistory();
            // getPreservationHistory must not be null or this line throws. The row is tied to the
            // local preservation id, with the status as its description and the request content as
            // its remark.
            preservationHistory.setPreservationId(openPreservationId);
            preservationHistory.setDescribe(preservationStatus);
            preservationHistory.setRemark(content);
            // Clearing the id means the id that came with the request is not passed on to insert.
            preservationHistory.setId(null);
            // The returned id is stamped on every evidence row below as historyId.
            Long openHistoryId = preservationHistoryService.insert(preservationHistory);
            log.info("历史表同步数据成功,返回id :" + preservationHistory.getId());

            InsurancePolicyEvidence insurancePolicyEvidence = new InsurancePolicyEvidence();
            List<PreservationEvidence> preservationEvidenceList =
                innerUpdatePreservationStatusDTO.getPreservationEvidenceList();
            // An empty list saves no evidence. A null list throws here, after the status and
            // history writes have already been issued.
            for (PreservationEvidence preservationEvidence : preservationEvidenceList) {
                // Note the renames: the inner evidence id comes from the pushed evidence id,
                // fileId comes from its fileUrl, and fileType comes from its type.
                insurancePolicyEvidence.setInnerEvidenceId(preservationEvidence.getId());
                insurancePolicyEvidence.setFileId(preservationEvidence.getFileUrl());
                insurancePolicyEvidence.setStatus(preservationEvidence.getStatus());
                insurancePolicyEvidence.setRemark(preservationEvidence.getRemark());
                insurancePolicyEvidence.setCreateTime(preservationEvidence.getCreateTime());
                insurancePolicyEvidence.setCreateUser(preservationEvidence.getCreateUser());
                insurancePolicyEvidence.setUpdateTime(preservationEvidence.getUpdateTime());
                insurancePolicyEvidence.setUpdateUser(preservationEvidence.getUpdateUser());
                insurancePolicyEvidence.setVersion(preservationEvidence.getVersion());
                insurancePolicyEvidence.setFileName(preservationEvidence.getFileName());
                insurancePolicyEvidence.setAscriptionType(preservationEvidence.getAscriptionType());
                insurancePolicyEvidence.setFileType(preservationEvidence.getType());
                insurancePolicyEvidence.setFtpStatus(preservationEvidence.getFtpStatus());
                insurancePolicyEvidence.setCosStatus(preservationEvidence.getCosStatus());

                // Looked up by the same preservation id on every pass, so each pass asks for the
                // same policy id.
                Long id = insurancePolicyService.selectIdByPreservationId(openPreservationId);
                insurancePolicyEvidence.setHistoryId(openHistoryId);
                insurancePolicyEvidence.setInsurancePolicyId(id);
                // The request-level evidenceType, not the per-evidence type, becomes the type of
                // each row.
                String evidenceType = innerUpdatePreservationStatusDTO.getEvidenceType();
                insurancePolicyEvidence.setType(evidenceType);
                insurancePolicyEvidenceService.saveInsurancePolicyEvidence(insurancePolicyEvidence);
                log.info("附件表同步数据成功。");
            }
        } catch (Exception e) {
            log.error("主表和历史表更新失败！", e);
            throw e;
        }
    }

    /**
     * Lighter variant of /dataSync: only preservationId and describe are overwritten on the pushed
     * history, whose other fields, id included, reach insert as sent. No times or evidence are
     * touched.
     */
    @ApiOperation(value = "更新受理状态后数据同步")
    @PostMapping("/statusSync")
    public void statusSync(@RequestBody InnerUpdatePreservationStatusDTO innerUpdatePreservationStatusDTO) {
        log.info("更新受理状态后数据同步请求参数：{}", innerUpdatePreservationStatusDTO);
        try {
            Long openPreservationId = innerUpdatePreservationStatusDTO.getOpenPreservationId();
            String preservationStatus = innerUpdatePreservationStatusDTO.getPreservationStatus();
            preservationService.updatePreservationStatus(openPreservationId, preservationStatus);
            log.info("主表更新受理状态成功。");
            PreservationHistory preservationHistory =
                innerUpdatePreservationStatusDTO.getPreservationHistory();
            preservationHistory.setPreservationId(openPreservationId);
            preservationHistory.setDescribe(preservationStatus);
            preservationHistoryService.insert(preservationHistory);
            log.info("历史表同步数据成功。");
        } catch (Exception e) {
            log.error("更新受理状态主表和历史表更新失败！", e);
            throw e;
        }
    }

    /**
     * Reads evidence for a preservation. The id comes from the request parameter of the same name
     * and is passed through as a string, or as null when it is absent.
     */
    @GetMapping(value = "getEvidence")
    public APIResult getEvidence(String id) {
        List<InsurancePolicyEvidence> list =
            insurancePolicyEvidenceService.getEvidenceByPreservationId(id);
        return APIResult.success(list);
    }

    /**
     * Reads only id and ftpStatus from the request and passes them to the evidence service.
     */
    @ApiOperation(value = "更新附件表ftp状态和低至")
    @PostMapping("/evidenceFtpStatus")
    public void updateEvidenceFtpStatus(
        @RequestBody InnerUpdatePreservationStatusDTO innerUpdatePreservationStatusDTO) {
        log.info("ftp状态请求参数：{}", innerUpdatePreservationStatusDTO);
        try {
            Long id = innerUpdatePreservationStatusDTO.getId();
            String ftpStatus = innerUpdatePreservationStatusDTO.getFtpStatus();
            insurancePolicyEvidenceService.updateInsurancePolicyEvidenceFtpStatusAndFileId(id, ftpStatus);
        } catch (Exception e) {
            log.error("ftp状态更新保单失败！", e);
            throw e;
        }
    }
}
