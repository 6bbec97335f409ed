/*
 * Carries the detail of one preservation application back to the mini-program client: when it was
 * submitted, the guarantee and policy data, the people involved, payment, refusal and refund
 * information, and the history record of each stage. Lombok @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.dravivan.preservation.business.dto.responsedto;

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

/**
 * @description：小程序保全申请详情返回信息类
 */
@ApiModel(value = "小程序保全申请详情信息返回类", description = "小程序保全申请详情信息返回类")
@Data
public class GuaranteeDetailDTO implements Serializable {
    /**
     * Both annotations use the same pattern, so text written by Jackson can be bound back by
     * Spring. Only Jackson is given the GMT+8 zone.
     */
    @ApiModelProperty(value = "保全申请时间")
    @DateTimeFormat(pattern="yyyy年MM月dd日 HH:mm:ss")
    @JsonFormat(pattern="yyyy年MM月dd日 HH:mm:ss", timezone = "GMT+8")
    private Date createTime;


    @ApiModelProperty(value = "担保机构,此字段开始后未保单详情数据")
    private String guaranteeOrganization;

    @ApiModelProperty(value = "担保产品/诉讼财产保全责任险")
    private String guaranteeProduct;

    /**
     * Held as a string of whole fen, so callers must parse it before doing arithmetic; for example
     * "12345" is 123.45 yuan.
     */
    @ApiModelProperty(value = "保费（单位：分)")
    private String insuranceAmount;

    @ApiModelProperty(value = "保全金额（单位：分)")
    private String preservationAmount;

    @ApiModelProperty(value = "投保人/被保险人员信息列表", notes = "被保险人信息列表")
    private List<InsurancePolicyUserResponseDTO> insurancePersonsList;

    @ApiModelProperty(value = "被申请人")
    private InsurancePolicyUserResponseDTO respondentPerson;

    @ApiModelProperty(value = "费率")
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
     * Boxed, so it stays null until set, and callers must handle null apart from true and false.
     */
    @ApiModelProperty(notes = "是否显示退款说明")
    private Boolean showRefund;

    /*  ================================================  保单历史信息 ========================================================   */
    private List<PreservationHistoryDTO> guaranteeHistoryList;

    /**
     * A list because an organization may refuse more than once; acceptance, payment and issuance
     * each keep a single record below.
     */
    @ApiModelProperty(value = "机构拒绝记录", notes = "机构拒绝记录、可以拒绝多次")
    private List<PreservationHistoryDTO> orgRefuseHistory;

    @ApiModelProperty(value = "机构受理记录", notes = "机构受理记录")
    private PreservationHistoryDTO acceptHistory;


    @ApiModelProperty(value = "支付成功历史记录", notes = "支付成功历史记录")
    private PreservationHistoryDTO paySucessHistory;


    @ApiModelProperty(value = "保函生成记录", notes = "保函生成记录")
    private PreservationHistoryDTO issuedHistory;


}
