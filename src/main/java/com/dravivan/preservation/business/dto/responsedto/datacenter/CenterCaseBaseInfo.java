package com.dravivan.preservation.business.dto.responsedto.datacenter;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Every scalar field is a String, including filingTime and the region codes, so no date or code
 * format is checked here.
 */
@Data
public class CenterCaseBaseInfo implements Serializable {

	/**
	 * <字段含义>: caseId:案件id
	 */
	private String caseId;

	/**
	 * <字段含义>: caseName:案件名称
	 */
	private String caseName;

	/**
	 * <字段含义>: caseNo:案号
	 */
	private String caseNo;

	/**
	 * <字段含义>: caseTheme:案件类型
	 */
	private String caseTheme;

	/**
	 * <字段含义>: caseThemeNo:案件类型编号
	 */
	private String caseThemeNo;

	/**
	 * <字段含义>: caseStatus:案件状态
	 */
	private String caseStatus;

	/**
	 * <字段含义>: caseStatusDesc:案件状态描述
	 */
	private String caseStatusDesc;

	/**
	 * <字段含义>: filingTime:立案日期
	 */
	private String filingTime;

	/**
	 * <字段含义>: court:法院
	 */
	private String court;

	/**
	 * <字段含义>: courtCode:法院code
	 */
	private String courtCode;

	/**
	 * <字段含义>: provinceCode:省
	 */
	private String provinceCode;

	/**
	 * <字段含义>: cityCode:市
	 */
	private String cityCode;

	/**
	 * <字段含义>: areaCode:县/区
	 */
	private String areaCode;

	/**
	 * <字段含义>: streetCode:街道
	 */
	private String streetCode;

	/**
	 * <字段含义>: plaintiff:诉讼人
	 */
	private List<CenterPersonInfo> plaintiff;

	/**
	 * <字段含义>: defendant:被诉人
	 */
	private List<CenterPersonInfo> defendant;

	/**
	 * Fixed so that instances serialized earlier still deserialize; changing it makes those fail
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 719816365796593904L;

}
