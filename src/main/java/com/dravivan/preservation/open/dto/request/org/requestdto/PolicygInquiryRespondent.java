/*
 * Serializable class declaring no fields besides serialVersionUID, so its Lombok equals and
 * toString see no state.
 */
package com.dravivan.preservation.open.dto.request.org.requestdto;

import java.io.Serializable;

import lombok.Data;

/**
 * 投保结果查询：被保全人信息
 */
@Data
public class PolicygInquiryRespondent implements Serializable {

    private static final long serialVersionUID = -1842605937712654039L;

}
