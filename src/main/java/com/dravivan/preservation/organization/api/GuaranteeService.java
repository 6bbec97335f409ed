/*
 * Declares guarantee operations: applying, deleting, attaching original files, single and batch
 * detail lookups, listing, case control, a detail lookup by link id and secret, and a court-push
 * update. Write calls return a raw DubboResult and openGuaranteeDetail returns a typed one, while
 * the other reads return DTOs or lists directly. Most methods declare the checked AppException.
 * openGuaranteeDetail and updateGuarantee do not, so any failure there has to come back inside the
 * DubboResult or as an unchecked exception. Ids are Long throughout except in updateGuarantee,
 * which takes the preservation id as a String.
 */
package com.dravivan.preservation.organization.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.common.utils.AppException;
import com.dravivan.preservation.organization.dto.requestdto.CaseControlRequestDTO;
import com.dravivan.preservation.organization.dto.requestdto.GuaranteeApplyRequestDTO;
import com.dravivan.preservation.organization.dto.requestdto.GuaranteeListRequestDTO;
import com.dravivan.preservation.organization.dto.requestdto.UpdatePreservationFileRequestDTO;
import com.dravivan.preservation.organization.dto.responsedto.GuaranteeDetailResponseDTO;
import com.dravivan.preservation.organization.dto.responsedto.GuaranteeInfoResponseDTO;
import com.dravivan.preservation.organization.dto.responsedto.GuaranteeListResponseDTO;
import com.dravivan.preservation.organization.dto.responsedto.InsurancePolicyEvidenceResponseDTO;
import com.dravivan.preservation.organization.dto.responsedto.OpenGuaranteeDetailResponseDTO;

import java.util.List;

public interface GuaranteeService {

    /**
     * 投保预约
     */
    public DubboResult guaranteeApply(GuaranteeApplyRequestDTO requestDTO) throws AppException;

    /**
     * 只有草稿保函才能删除，并且用户必须是发起人
     */
    DubboResult deleteDirty(Long id) throws AppException;

    /**
     * 上传原件
     */
    DubboResult updateGuaranteeApplyFile(UpdatePreservationFileRequestDTO updatePreservationFileRequestDTO) throws AppException;

    /**
     *  保函详情
     */
    GuaranteeDetailResponseDTO guaranteeDetail(Long preservationId) throws AppException;

    /**
     * 保函中上传的文件
     */
    List<InsurancePolicyEvidenceResponseDTO> getGuaranteeFiles(Long userId) throws AppException;

    /**
     *  保函管理 保函详情
     */
    List<GuaranteeInfoResponseDTO> guaranteeDetailList(List<Long> policyId)throws AppException;

    /**
     *  保函查询列表
     */
    GuaranteeListResponseDTO searchGuaranteeList(GuaranteeListRequestDTO guaranteeListRequestDTO)throws AppException;

    /**
     * Like the other write operations, it returns a raw DubboResult and may throw AppException.
     */
    DubboResult caseControl(CaseControlRequestDTO caseControlRequestDTO)throws AppException;

    /**
     * linkId 和secret换取保函信息
     * @param linkId
     * @param secret
     * @return
     */
    DubboResult<OpenGuaranteeDetailResponseDTO> openGuaranteeDetail(Long linkId, String secret);

    /**
     * 推送法院，修改保函状态，并退保
     * @param preservationId
     * @param courtContent
     * @return
     */
    DubboResult updateGuarantee(String preservationId, String courtContent);
}
