/*
 * Holds the base case data as plain Serializable fields, with Lombok @Data generating accessors,
 * equals, hashCode and toString.
 */
package com.dravivan.preservation.open.dto.request.org.base;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description : 案件基本信息
 */
@Data
public class CaseBaseInfo implements Serializable {

	private static final long serialVersionUID = 5623250109363398865L;

	private String id;

	/**
	 * Amount is kept as a String, so no numeric format or range is enforced here.
	 */
	private String targetAmount;

	private String targetType;

	private String preservationStatus;

	private String buyInsurance;

	private String suitStatus;

	private String courtCode;

	private String court;

	private String caseStatus;

	private String caseNo;

	private String caseTheme;

	private String letterUrl;

	private String applicationNo;

	private String letterPngUrl;

	private String guaranteeType;

	private String caseThemeNo;

	private String acceptJudge;

	private String type;

	private String yahdm;

	private String preservationType;

	private String behaviorType;

	private String behaviorTypeDescription;

	/**
	 * Boxed Boolean, so it can be null when unset, unlike a primitive boolean.
	 */
	private Boolean haveEvidence;

}
