/*
 * Holds the details of a risk-access request: the property and its value, the respondent and their
 * identity document, the application item type, the court and case number, and the applicant with
 * an openId. Lombok's @Data generates the accessors, equals, hashCode and toString, and no field
 * is validated or defaulted.
 */
package com.dravivan.preservation.business.dto.requestdto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class RiskAccessRequestDTO implements Serializable{
    
    @ApiModelProperty(value = "ID")
    private Long id;

    @ApiModelProperty(value = "财产类型")
    private String propertyType;
    
    /**
     * A boxed Long, so it stays null when the value is not supplied.
     */
    @ApiModelProperty(value = "财产价值")
    private Long propertyValue;
    
    @ApiModelProperty(value = "被申请人")
    private String respondent;
    
    @ApiModelProperty(value = "证件类型")
    private String cardType;
    
    @ApiModelProperty(value = "证件号")
    private String cardNo;
    
    @ApiModelProperty(value = "申请事项类型")
    private String applyItemType;
    
    @ApiModelProperty(value = "法院Id")
    private Long courtId;
    
    /**
     * Kept next to courtId; nothing here checks that the id and the name match.
     */
    @ApiModelProperty(value = "法院名称")
    private String courtName;
    
    @ApiModelProperty(value = "案件号")
    private String caseNo;
    
    @ApiModelProperty(value = "申请人名字")
    private String userName;
    
    @ApiModelProperty(value = "openId")
    private String openId;
    
}
