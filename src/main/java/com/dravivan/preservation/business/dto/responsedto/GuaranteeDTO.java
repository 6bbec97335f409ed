/*
 * Serializable response holder with Lombok-generated accessors; only guaranteeTime has custom
 * formatting, while the amounts stay text and fileList carries evidence objects as given.
 */
package com.dravivan.preservation.business.dto.responsedto;

import com.dravivan.preservation.organization.domain.InsurancePolicyEvidence;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 小程序保全申请详情信息返回类
 *
 */
@ApiModel(value = "小程序保全申请详情信息返回类", description = "小程序保全申请详情信息返回类")
@Data
public class GuaranteeDTO implements Serializable{

	/**
	 * Spring binding and Jackson output share one pattern; Jackson renders in GMT+8, so 16:00:00
	 * UTC appears as 00:00:00 of the next day.
	 */
	@DateTimeFormat(pattern="yyyy年MM月dd日 HH:mm:ss")
	@JsonFormat(pattern="yyyy年MM月dd日 HH:mm:ss", timezone = "GMT+8")
	@ApiModelProperty(value = "担保时间")
	private Date guaranteeTime;
	
	@ApiModelProperty(value = "担保机构,此字段开始后未保单详情数据")
	private String guaranteeOrganization;
	
	@ApiModelProperty(value = "担保方式")
	private String guaranteeWay;

	private String guaranteeWayType;
	
	/**
	 * Kept as strings, so no numeric parsing happens here.
	 */
	@ApiModelProperty(value = "保费（单位：分)")
	private String insuranceAmount;

	private String preniumLate;
	
	@ApiModelProperty(value = "保全金额（单位：分)")
	private String preservationAmount;
	
	private List<InsurancePolicyEvidence> fileList;
}
