/*
 * Carries one person's identity details in a request as plain strings, plus any uploaded ID card
 * copy files. Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.dravivan.preservation.business.dto.requestdto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ApplyPersonInfoDto implements Serializable {
	private String cardId;
	private String cardType;
	private String name;
	private String isApplicant;
	private String relationUserType;
	private String userType;
	private String cardTypeName;
	private String userTypeName;
	/**
	 * Holds the file entries for this person's ID card copies.
	 */
	private List<ApplyFileInfoRequestDto> idCardCopy;
	// 单位法定代表人姓名
	private String chargePerson;
	// 单位法定代表人身份证
	private String chargePersonCardId;
}
