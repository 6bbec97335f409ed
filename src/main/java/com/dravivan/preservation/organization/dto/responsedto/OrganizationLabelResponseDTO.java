/*
 * Returns one organization label's name, numeric value and type as a serializable Lombok bean
 * documented for Swagger.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 机构标签表response
 * </p>
 */

@Data
@ApiModel(description = "机构标签表信息")
public class OrganizationLabelResponseDTO implements Serializable {

  private static final long serialVersionUID = 1L;

  @ApiModelProperty(notes = "标签名称")
  private String labelName;

  @ApiModelProperty(notes = "标签值")
  private Double labelValue;

  /**
   * A plain String, so codes other than the three listed in the note are not rejected here.
   */
  @ApiModelProperty(notes = "标签类型 COMPENSATION:赔付速度 FAST_ACCEPT:出函速度最快受理 SATISFACTION:满意度")
  private String type;

}
