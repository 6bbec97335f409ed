/*
 * Carries one risk-assessment query result as a serializable bean. Lombok generates a getter and
 * setter for each field, plus equals, hashCode and toString over all fields, and the Swagger
 * annotations label each field in the API docs. Coded values such as property type, card type,
 * apply status and risk level each sit beside a separate name or description field. Nothing here
 * keeps each pair consistent, so whatever fills one must fill the other.
 */
package com.dravivan.preservation.business.dto.responsedto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 风险评估查询出参
 */
@ToString
@EqualsAndHashCode
public class RiskAccessResponseDTO implements Serializable {

    @ApiModelProperty(value = "ID")
    @Getter
    @Setter
    private Long id;

    @ApiModelProperty(value = "财产类型")
    @Getter
    @Setter
    private String propertyType;

    @ApiModelProperty(value = "财产类型名称")
    @Getter
    @Setter
    private String propertyTypeName;

    /**
     * A Long, so the value is a whole number and may be null.
     */
    @ApiModelProperty(value = "财产价值")
    @Getter
    @Setter
    private Long propertyValue;

    @ApiModelProperty(value = "被申请人")
    @Getter
    @Setter
    private String respondent;

    @ApiModelProperty(value = "证件类型")
    @Getter
    @Setter
    private String cardType;

    @ApiModelProperty(value = "证件类型名称")
    @Getter
    @Setter
    private String cardTypeName;

    @ApiModelProperty(value = "证件号")
    @Getter
    @Setter
    private String cardNo;

    @ApiModelProperty(value = "申请事项类型")
    @Setter
    @Getter
    private String applyItemType;

    @ApiModelProperty(value = "申请事项名称")
    @Setter
    @Getter
    private String applyItemName;

    @ApiModelProperty(value = "推荐建议")
    @Getter
    @Setter
    private String advise;

    @ApiModelProperty(value = "法院ID")
    @Getter
    @Setter
    private Long courtId;

    @ApiModelProperty(value = "法院名称")
    @Getter
    @Setter
    private String courtName;

    @ApiModelProperty(value = "申请编号")
    @Getter
    @Setter
    private String applyNo;

    @ApiModelProperty(value = "申请状态")
    @Getter
    @Setter
    private String applyStatus;

    @ApiModelProperty(value = "申请状态名称")
    @Getter
    @Setter
    private String applyStatusName;

    @ApiModelProperty(value = "案件号")
    @Getter
    @Setter
    private String caseNo;

    /**
     * A boxed Integer, so it may be null, and equals compares it by value.
     */
    @ApiModelProperty(value = "风险等级")
    @Getter
    @Setter
    private Integer riskLevel;

    @ApiModelProperty(value = "风险等级描述")
    @Getter
    @Setter
    private String riskLevelDesc;

    @ApiModelProperty(value = "申请人姓名")
    @Getter
    @Setter
    private String applicantName;

    /**
     * Despite the field name, its API label describes it as the applicant's openId.
     */
    @ApiModelProperty(value = "申请人openId")
    @Getter
    @Setter
    private String createUser;

    /**
     * Times are plain strings, so their format is whatever the code that sets them writes.
     */
    @ApiModelProperty(value = "申请时间")
    @Getter
    @Setter
    private String createTime;

    @ApiModelProperty(value = "结果时间")
    @Getter
    @Setter
    private String resultTime;

}
