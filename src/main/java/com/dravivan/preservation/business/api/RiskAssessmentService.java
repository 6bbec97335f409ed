package com.dravivan.preservation.business.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.business.dto.requestdto.CurrentReportRequestDTO;
import com.dravivan.preservation.business.dto.responsedto.RiskAssessQuestionResponseDTO;
import com.dravivan.preservation.business.dto.responsedto.RiskReportListResponseDTO;
import com.dravivan.preservation.business.dto.responsedto.RiskReportResponseDTO;

import java.util.ArrayList;

/**
 * @ClassName RiskAssessmentService
 **/
public interface RiskAssessmentService {


    /**
     * 评测问题列表
     * @param userId userId
     * @param version version
     * @return ArrayList<RiskAssessQuestionResponseDTO>
     */
    DubboResult<ArrayList<RiskAssessQuestionResponseDTO>> riskAssessQuestions(String userId, String version);

    /**
     * 提交评测获取评测结果
     * @param requestDTO requestDTO
     * @return ArrayList<RiskReportResponseDTO>
     */
    DubboResult<ArrayList<RiskReportResponseDTO>> riskReport(CurrentReportRequestDTO requestDTO, String userId, String version);

    /**
     * 根据id获取评测结果
     * @param id
     * @return
     */
    DubboResult<ArrayList<RiskReportResponseDTO>> reportDetail(Long id);


    /**
     * 根据用户获取评测结果
     * @param userId
     * @return
     */
    DubboResult<ArrayList<RiskReportListResponseDTO>> reportList(String userId);

    /**
     * 发起风险评估同步执行信息的定时任务
     */
    void syncReport();
}
