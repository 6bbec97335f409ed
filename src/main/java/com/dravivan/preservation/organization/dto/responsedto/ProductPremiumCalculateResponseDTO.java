/*
 * Describes a product's premium calculation model for API responses. It pairs a target amount and
 * type with a rate kept as text and whole-number highest and lowest premium bounds, with Lombok
 * generating the accessors.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 产品保费计算模型表
 * </p>
 *
 */
@ApiModel(description = "产品保费计算模型表信息")
@Data
public class ProductPremiumCalculateResponseDTO implements Serializable{
  
  private static final long serialVersionUID = 1L;
  
  @ApiModelProperty(notes = "产品ID")
  private Long productId;
  
  @ApiModelProperty(notes = "标的额")
  private Long targetAmount;
  
  /**
   * The rate is a String, so callers must parse it before any arithmetic; this class enforces no
   * format.
   */
  @ApiModelProperty(notes = "费率")
  private String preniumLate;
  
  @ApiModelProperty(notes = "最高保费")
  private Long highestPrenium;
  
  @ApiModelProperty(notes = "最低保费")
  private Long lowestPrenium;
  
  @ApiModelProperty(notes = "标的类型")
  private String targetType;
}
