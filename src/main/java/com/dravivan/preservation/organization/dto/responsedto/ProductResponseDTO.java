/*
 * Returns a policy fee for one organization together with a rate and the premium bounds,
 * documented through Swagger annotations and given Lombok accessors.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
@ApiModel(description = "产品保费信息")
public class ProductResponseDTO implements Serializable{
  
  /**
   * Held as text rather than a number; the API note gives yuan as its unit.
   */
  @ApiModelProperty(notes = "保单费用（单位：元)")
  private String insuranceAmount;
  
  @ApiModelProperty(notes = "机构id")
  private Long orgId;
  
  @ApiModelProperty(notes = "费率")
  private String preniumLate;
  
  @ApiModelProperty(notes = "最高保费")
  private Long highestPrenium;
  
  @ApiModelProperty(notes = "最低保费")
  private Long lowestPrenium;
}
