/*
 * Serializable response type with no instance fields, so Lombok's equals makes any two instances
 * equal.
 */
package com.dravivan.preservation.business.dto.responsedto;

import java.io.Serializable;

import lombok.Data;

/**
 * 保全历史列表项
 */
@Data
public class PreservationHistoryResDTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
