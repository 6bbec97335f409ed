/*
 * Holds the lookup keys for an insurance application result: case number, policy number and court
 * code, plus applicant and respondent lists. Nothing here is validated.
 */
package com.dravivan.preservation.open.dto.request.org.requestdto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 投保结果查询请求对象
 */
@Data
public class PolicygInquiryDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible while the fields stay
     * unchanged.
     */
    private static final long serialVersionUID = 9148509441016042924L;


    /**
     * 案件编号
     */
    private String caseNo;

    /**
     * 保单号
     */
    private String policyNo;

    /**
     * 法院编码
     */
    private String courtCode;

    /**
     * 保全申请人信息
     */
    private List<PolicygInquiryApplicant> applicants;

    /**
     * 被保全人信息
     */
    private List<PolicygInquiryRespondent> respondents;
}
