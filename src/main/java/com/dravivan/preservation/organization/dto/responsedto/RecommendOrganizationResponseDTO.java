/*
 * Describes one recommended guarantee organization for API responses: its fee, rate, lowest
 * premium, name, profile and cover image, plus a label map and a score.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

@Data
@ApiModel(description = "担保机构推荐信息")
public class RecommendOrganizationResponseDTO implements Serializable {
  
  /**
   * Documented in fen, while the same-named field on ProductResponseDTO is noted in yuan.
   */
  @ApiModelProperty(notes = "保单费用（单位：分)")
  private String insuranceAmount;
  
  @ApiModelProperty(notes = "费率")
  private String preniumLate;
  
  @ApiModelProperty(notes = "最低保费")
  private Long lowestPrenium;
  
  @ApiModelProperty(notes = "机构id")
  private Long orgId;
  
  @ApiModelProperty(notes = "机构名称")
  private String orgName;
  
  @ApiModelProperty(notes = "简介")
  private String profile;
  
  @ApiModelProperty(notes = "封面图片")
  private String headUrl;
  
  @ApiModelProperty(notes = "标签")
  Map<String, String> labelList;
  
  /**
   * Carries no Swagger note, and as a boxed Double it may be null.
   */
  private Double score;
}
