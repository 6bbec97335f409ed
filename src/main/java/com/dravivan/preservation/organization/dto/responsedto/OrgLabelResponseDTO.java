/*
 * Returns an organization together with one of its labels, plus descriptive and premium details,
 * as a flat serializable bean; Lombok supplies the accessors and Swagger reads the class
 * description.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.io.Serializable;

@ApiModel(description = "保单信息")
@Data
public class OrgLabelResponseDTO implements Serializable {

    private Long orgId;

    private String orgType;

    private String orgName;

    private String labelName;

    private Double labelValue;

    private String labelRemark;

    private String labelType;

    private String headUrl;

    private String detailUrl;

    //公司简介
    private String profile;

    //产品特点
    private String features;

    //品牌优势
    private String advantage;

    /**
     * Kept as text, unlike the Long premium bounds below, so no numeric check applies to it.
     */
    private String preniumLate;

    //最低保费
    private Long lowestPrenium;

    //最高保费
    private Long highestPrenium;

    //最低费率
    private String minRate;

    //出函速度
    private String letterSpeed;

    private String beforeSuit;

    private String centreSuit;

}
