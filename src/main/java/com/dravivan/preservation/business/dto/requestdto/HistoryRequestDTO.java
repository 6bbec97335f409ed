/*
 * Declares no instance fields, so Lombok's equals treats all instances as equal.
 */
package com.dravivan.preservation.business.dto.requestdto;

import java.io.Serializable;

import lombok.Data;

/**
 * 保存保全历史请求
 */
@Data
public class HistoryRequestDTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
