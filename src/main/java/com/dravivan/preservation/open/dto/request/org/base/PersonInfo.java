/*
 * Serializable class declaring no fields besides serialVersionUID, so its Lombok equals and
 * toString see no state.
 */
package com.dravivan.preservation.open.dto.request.org.base;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description : 保全申请人/被申请人信息
 */
@Data
public class PersonInfo implements Serializable {

	private static final long serialVersionUID = -7315608420946127265L;

}
