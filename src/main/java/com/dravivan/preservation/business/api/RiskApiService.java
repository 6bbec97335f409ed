/*
 * Declares risk assessment operations: accurate and simple assessments, applying, paging, status
 * changes and detail lookups. Most return DubboResult, some typed with RiskAccessResponseDTO,
 * PageInfo pages or SimpleRiskAccessResponseDTO. The last two return RiskDetailResponseDTO
 * directly. applyRisk, riskApplyStatus and selectRiskDetailById declare the checked AppException.
 */
package com.dravivan.preservation.business.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.business.dto.requestdto.ApplyStatusReqeustDTO;
import com.dravivan.preservation.business.dto.requestdto.RiskAccessPageRequestDTO;
import com.dravivan.preservation.business.dto.requestdto.RiskAccessRequestDTO;
import com.dravivan.preservation.business.dto.requestdto.RiskApplyRequestDTO;
import com.dravivan.preservation.business.dto.requestdto.SimpleRiskAssessRequestDTO;
import com.dravivan.preservation.business.dto.responsedto.RiskAccessResponseDTO;
import com.dravivan.preservation.business.dto.responsedto.RiskDetailResponseDTO;
import com.dravivan.preservation.business.dto.responsedto.SimpleRiskAccessResponseDTO;
import com.dravivan.preservation.common.utils.AppException;
import com.github.pagehelper.PageInfo;

public interface RiskApiService {

    /**
     * 精准评估
     */
    DubboResult accurateRiskAssess(RiskAccessRequestDTO riskAccessRequestDTO);





    /**
     * 申请伪风险评估
     * @param reqestDTO
     * @return
     */
    DubboResult applyRisk(RiskApplyRequestDTO reqestDTO) throws AppException;

    /**
     * 精准风险评估详情
     * @param riskId
     * @return
     */
    DubboResult<RiskAccessResponseDTO> accurateRiskAssessDetailById(Long riskId);

    /**
     * 风险列表
     * @param riskAccessPageRequestDTO
     * @return
     */
    DubboResult<PageInfo<RiskAccessResponseDTO>> riskAccessPageList(RiskAccessPageRequestDTO riskAccessPageRequestDTO);

    /**
     * 提交申请拆表案件修改状态
     * @param requestDTO
     * @return
     */
    DubboResult riskApplyStatus(ApplyStatusReqeustDTO requestDTO) throws AppException;

    /**
     * 简易风险评估
     * @param requestDTO
     * @return
     */
    DubboResult<SimpleRiskAccessResponseDTO> simpleRiskAssess(SimpleRiskAssessRequestDTO requestDTO);

    /**
     * Returns a RiskDetailResponseDTO for a riskId without declaring AppException, unlike
     * selectRiskDetailById below. Failures can therefore show only through its return value or an
     * unchecked exception.
     */
    RiskDetailResponseDTO getRiskDetail(Long riskId);

    RiskDetailResponseDTO selectRiskDetailById(Long id) throws AppException;
}
