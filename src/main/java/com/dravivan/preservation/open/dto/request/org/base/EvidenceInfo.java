/*
 * Serializable class declaring no fields besides serialVersionUID, so its Lombok equals and
 * toString see no state.
 */
package com.dravivan.preservation.open.dto.request.org.base;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description : 保全申请的证据材料信息
 */
@Data
public class EvidenceInfo implements Serializable {

	private static final long serialVersionUID = 2650384117925409731L;

}
