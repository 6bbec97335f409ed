/*
 * Returns one row linking an organization to a label as a serializable Lombok bean.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 机构标签关联表response
 * </p>
 */

@Data
@ApiModel(description = "机构标签关联表信息")
public class OrganizationLabelJoinResponseDTO implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * orgId and labelId together identify the link; both Swagger notes are left empty.
   */
  @ApiModelProperty(notes = "")
  private Long orgId;

  @ApiModelProperty(notes = "")
  private Long labelId;

}
