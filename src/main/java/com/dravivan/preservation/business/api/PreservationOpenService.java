/*
 * Declares four operations driven by a preservation id, all returning raw DubboResult, plus two
 * list lookups by String key. Of these, only uploadFile declares the checked IOException, so its
 * callers must handle it.
 */
package com.dravivan.preservation.business.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.business.dto.responsedto.datacenter.CenterCaseBaseInfo;
import com.dravivan.preservation.business.dto.responsedto.datacenter.CenterCaseFileInfo;

import java.io.IOException;
import java.util.ArrayList;

public interface PreservationOpenService {

    /**
     * 提交申请，初始化案件及保全信息
     * @return
     */
    DubboResult submitApplication(Long preservationId);

    /**
     * 更新状态
     * @param preservationId
     * @return
     */
    DubboResult updateApplication(Long preservationId);

    /**
     * 推送证据信息
     * @param preservationId
     * @return
     */
    DubboResult queryClues(Long preservationId);

    /**
     * 上传文件（转pdf成功状态）
     * @param preservationId
     * @return
     */
    DubboResult uploadFile(Long preservationId) throws IOException;

    /**
     * Both list lookups take String keys and return ArrayList payloads inside a typed DubboResult,
     * unlike the raw results of the id-driven methods above.
     */
    DubboResult<ArrayList<CenterCaseBaseInfo>> getCaseListByUniqueKey(String uniqueKey);

    DubboResult<ArrayList<CenterCaseFileInfo>> getCaseFileListByCaseId(String caseId);
}
