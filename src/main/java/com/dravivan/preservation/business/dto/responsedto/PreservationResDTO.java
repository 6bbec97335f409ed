/*
 * Serializable list item for a web page that summarizes one preservation application by id, court,
 * guarantee company, applicant, time and status. Lombok supplies the accessors, and Swagger
 * annotations document each field.
 */
package com.dravivan.preservation.business.dto.responsedto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * WEB简单list块
 */
@ApiModel(value = "WEB页面list")
@Data
public class PreservationResDTO implements Serializable {

    @ApiModelProperty(value = "保全申请ID")
    private Long preservatId;

    @ApiModelProperty(value = "申请法院名称")
    private String courtName;

    @ApiModelProperty(value = "担保公司名称")
    private String organizationName;

    @ApiModelProperty(value = "申请人名称")
    private String applyName;

    /**
     * The pattern puts hour and minute before year-month-day, and the JSON format is tied to the
     * GMT+8 timezone.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "HH:mm yyyy-MM-dd")
    @DateTimeFormat(pattern="HH:mm yyyy-MM-dd")
    @ApiModelProperty(value = "申请时间")
    private String applyDate;

    @ApiModelProperty(value = "申请状态")
    private String applyStatus;
}
