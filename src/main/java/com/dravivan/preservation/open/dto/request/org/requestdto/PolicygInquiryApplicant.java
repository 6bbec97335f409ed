/*
 * Serializable class declaring no fields besides serialVersionUID, so its Lombok equals and
 * toString see no state.
 */
package com.dravivan.preservation.open.dto.request.org.requestdto;

import java.io.Serializable;

import lombok.Data;

/**
 * 投保结果查询：保全申请人信息
 */
@Data
public class PolicygInquiryApplicant implements Serializable {

    private static final long serialVersionUID = 5302871164029453718L;

}
