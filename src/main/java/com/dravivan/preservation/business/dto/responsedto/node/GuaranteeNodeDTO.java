/*
 * Carries the details of one preservation application back to the mini-program client. It holds
 * the application time, policy details, the people involved, payment and refusal or refund
 * information, and the history entries for refusal, acceptance, payment and issuance. Lombok @Data
 * generates the accessors, equals, hashCode and toString, so the class holds data only.
 */
package com.dravivan.preservation.business.dto.responsedto.node;

import com.dravivan.preservation.business.dto.responsedto.detail.PreservationHistoryDTO;
import com.dravivan.preservation.organization.dto.responsedto.InsurancePolicyUserResponseDTO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@ApiModel(value = "小程序保全申请详情信息返回类", description = "小程序保全申请详情信息返回类")
public class GuaranteeNodeDTO implements Serializable {

	/**
	 * Both patterns must stay identical: Spring uses the first to bind incoming text, and Jackson
	 * uses the second to write JSON in GMT+8.
	 */
	@DateTimeFormat(pattern = "yyyy年MM月dd日 HH:mm:ss")
	@JsonFormat(pattern = "yyyy年MM月dd日 HH:mm:ss", timezone = "GMT+8")
	@ApiModelProperty("保全申请时间")
	private Date createTime;

	/**
	 * By its description, this and the fields below hold policy detail data.
	 */
	@ApiModelProperty("担保机构,此字段开始后未保单详情数据")
	private String guaranteeOrganization;

	@ApiModelProperty("担保产品/诉讼财产保全责任险")
	private String guaranteeProduct;

	/**
	 * Amounts are strings in fen, so "12345" means 123.45 yuan.
	 */
	@ApiModelProperty("保费（单位：分)")
	private String insuranceAmount;

	@ApiModelProperty("保全金额（单位：分)")
	private String preservationAmount;

	@ApiModelProperty(value = "投保人/被保险人员信息列表", notes = "被保险人信息列表")
	private List<InsurancePolicyUserResponseDTO> insurancePersonsList;

	@ApiModelProperty("被申请人")
	private InsurancePolicyUserResponseDTO respondentPerson;

	@ApiModelProperty("费率")
	private String insuranceRate;

	@ApiModelProperty(notes = "支付链接")
	private String paymentLink;

	@ApiModelProperty(notes = "拒绝类型")
	private String refuseType;

	@ApiModelProperty(notes = "拒绝理由")
	private String refuseReason;

	@ApiModelProperty(notes = "退款说明")
	private String refundDesc;

	/**
	 * As a Boolean wrapper, this can be null, which is distinct from false.
	 */
	@ApiModelProperty(notes = "是否显示退款说明")
	private Boolean showRefund;

	@ApiModelProperty(value = "机构拒绝记录", notes = "机构拒绝记录、可以拒绝多次")
	private List<PreservationHistoryDTO> orgRefuseHistory;

	@ApiModelProperty(value = "机构受理记录", notes = "机构受理记录")
	private PreservationHistoryDTO acceptHistory;

	@ApiModelProperty(value = "支付成功历史记录", notes = "支付成功历史记录")
	private PreservationHistoryDTO paySucessHistory;

	@ApiModelProperty(value = "保函生成记录", notes = "保函生成记录")
	private PreservationHistoryDTO issuedHistory;
}
