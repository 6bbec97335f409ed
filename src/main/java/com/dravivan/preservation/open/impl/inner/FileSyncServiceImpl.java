/*
 * Pulls a list of court files from the internal endpoint `court.innerFtpUrl` with an HTTP GET and
 * replaces one preservation's judgement and execution evidence with that list. fromFtp2Oss returns
 * after logging unless the response code is 1000 and the data is a non-empty JSON array. Only then
 * does it hand the array to upload2Cos. upload2Cos takes the preservation id from the first entry
 * and looks up the policy id. It clears the stored history and the evidence of the two court
 * types, then writes one history row and one evidence row for each entry of those types. Deleting
 * before inserting means a repeated sync replaces the earlier rows instead of duplicating them.
 */
package com.dravivan.preservation.open.impl.inner;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.preservation.business.api.PreservationHistoryService;
import com.dravivan.preservation.business.domain.PreservationHistory;
import com.dravivan.preservation.common.enums.MaterialType;
import com.dravivan.preservation.open.api.documentapi.FileSyncService;
import com.dravivan.preservation.open.common.base.ResponseEntity;
import com.dravivan.preservation.open.common.utils.RestTemplateUtil;
import com.dravivan.preservation.organization.api.InsurancePolicyEvidenceService;
import com.dravivan.preservation.organization.api.InsurancePolicyService;
import com.dravivan.preservation.organization.domain.InsurancePolicyEvidence;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class FileSyncServiceImpl implements FileSyncService {

    private static final Logger log = LoggerFactory.getLogger(FileSyncServiceImpl.class);

    /**
     * Address of the GET endpoint that returns the file list, injected from configuration.
     */
    @Value("${court.innerFtpUrl}")
    private String innerUrl;

    @Autowired
    private InsurancePolicyEvidenceService insurancePolicyEvidenceService;

    @Resource
    private InsurancePolicyService insurancePolicyService;

    @Resource
    private PreservationHistoryService preservationHistoryService;


    /**
     * Each early return logs and writes nothing, so upload2Cos only ever receives an array with at
     * least one entry.
     */
    @Override
    public void fromFtp2Oss() {
        //拉取FTP文件
        log.info("请求地址：" + innerUrl);
        String result = RestTemplateUtil.get(innerUrl, null, null);
        ResponseEntity responseEntity = JSON.parseObject(result, ResponseEntity.class);
        log.error("请求结果：{}", responseEntity.getData());
        // 1000 is the success code, the same value InnerPostApiServiceImpl checks.
        if (1000 != responseEntity.getCode()) {
            log.error("访问内网接口出错");
            return;
        }
        if (null == responseEntity.getData()) {
            log.info("获取数据为空");
            return;
        }
        // The data is turned back into JSON text so it can be reparsed as an array; each entry is
        // read for openPreservationId, fileUrl, evidenceType, fileName and id.
        String data = responseEntity.getData().toString();
        //获取到data就得到了文件清单
        JSONArray jsonArray = JSONArray.parseArray(data);
        if (jsonArray.isEmpty()) {
            log.info("获取数据为空");
            return;
        }
        upload2Cos(jsonArray);
    }

    /**
     * Only database rows are written here, and every evidence row starts with cosStatus "0". Every
     * entry is treated as belonging to the preservation named by the first entry, so the policy id
     * is resolved once for the whole batch.
     */
    private void upload2Cos(JSONArray jsonArray) {
        //上传cos
        Long openPreservationId = jsonArray.getJSONObject(0).getLong("openPreservationId");
        //查保单id
        Long id = insurancePolicyService.getId(openPreservationId.toString());

        // The history is cleared before the loop, and the loop recreates one row per court file,
        // so old and new history never mix.
        log.info("删除已保存的数据");
        preservationHistoryService.deleteByPreservationId(openPreservationId);
        //删除历史证据
        List<String> typeList = new ArrayList<>();
        // Only these two types are removed, the same two the loop can insert again; evidence of
        // other types on the policy is not touched.
        typeList.add(MaterialType.JUDGE_BOOK.name());
        typeList.add(MaterialType.PRESERVATION_EXECUTE_RESULT.name());
        insurancePolicyEvidenceService.deleteEvidenceByPolicyIdAndType(id, typeList);
        // For example, entries of type JUDGE_BOOK, PRESERVATION_EXECUTE_RESULT and any third type
        // give two history rows (COURT_JUDGED and COURT_EXECUTED) and two evidence rows, and the
        // third entry is skipped.
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            String key = jsonObject.getString("fileUrl");
            String evidenceType = jsonObject.getString("evidenceType");
            InsurancePolicyEvidence insurancePolicyEvidence = new InsurancePolicyEvidence();
            String fileName = jsonObject.getString("fileName");
            Long innerId = jsonObject.getLong("id");
            Long historyId;
            //保存判决record
            if (MaterialType.JUDGE_BOOK.name().equals(evidenceType)) {
                insurancePolicyEvidence.setAscriptionType(MaterialType.JUDGE_BOOK.getMaterialAscriptionTypeEnum().name());
                insurancePolicyEvidence.setType(MaterialType.JUDGE_BOOK.name());
                //保存历史记录
                PreservationHistory preservationHistory = new PreservationHistory();
                preservationHistory.setPreservationId(openPreservationId);
                preservationHistory.setCreateTime(new Date());
                preservationHistory.setDescribe("COURT_JUDGED");
                log.info("保存裁定历史记录======");
                // The id returned by the insert links this evidence row to the history event it
                // belongs to.
                historyId = preservationHistoryService.insert(preservationHistory);
                insurancePolicyEvidence.setHistoryId(historyId);
            }
            //保存执行记录
            else if (MaterialType.PRESERVATION_EXECUTE_RESULT.name().equals(evidenceType)) {
                insurancePolicyEvidence.setAscriptionType(MaterialType.PRESERVATION_EXECUTE_RESULT.getMaterialAscriptionTypeEnum().name());
                insurancePolicyEvidence.setType(MaterialType.PRESERVATION_EXECUTE_RESULT.name());
                //保存历史记录
                PreservationHistory preservationHistory = new PreservationHistory();
                preservationHistory.setPreservationId(openPreservationId);
                preservationHistory.setCreateTime(new Date());
                preservationHistory.setDescribe("COURT_EXECUTED");
                log.info("保存执行历史记录======");
                historyId = preservationHistoryService.insert(preservationHistory);
                insurancePolicyEvidence.setHistoryId(historyId);
            } else {
                // Skipping here, before the shared setters, means an unknown type creates neither
                // a history row nor an evidence row.
                continue;
            }
            // fileId keeps the entry's fileUrl and innerEvidenceId keeps its id on the internal
            // side. fileType is fixed at "2", the value InnerOpenApiServiceImpl gives to URLs
            // containing ".pdf".
            insurancePolicyEvidence.setCosStatus("0");
            insurancePolicyEvidence.setInsurancePolicyId(id);
            insurancePolicyEvidence.setInnerEvidenceId(innerId);
            insurancePolicyEvidence.setFileId(key);
            insurancePolicyEvidence.setFileName(fileName);
            insurancePolicyEvidence.setFileType("2");
            log.info("保存文件信息=====");
            insurancePolicyEvidenceService.insert(insurancePolicyEvidence);
        }
    }
}
