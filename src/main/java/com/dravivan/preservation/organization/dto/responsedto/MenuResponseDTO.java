/*
 * Returns one menu record to API callers as a serializable bean; Lombok generates its accessors,
 * equals, hashCode and toString, and Swagger annotations describe each field.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 菜单表response
 * </p>
 */

@Data
@ApiModel(description = "菜单表信息")
public class MenuResponseDTO implements Serializable {

  private static final long serialVersionUID = 1L;

  @ApiModelProperty(notes = "父级菜单id")
  private Long parentId;

  @ApiModelProperty(notes = "菜单名称")
  private String menuName;

  @ApiModelProperty(notes = "菜单路径")
  private String menuUrl;

  @ApiModelProperty(notes = "菜单类型")
  private String menuType;

  @ApiModelProperty(notes = "菜单是否可用")
  private String menuFlag;

  @ApiModelProperty(notes = "菜单排序")
  private Integer menuOrderNo;

  /**
   * One string holds all related role types, and nothing here checks its format.
   */
  @ApiModelProperty(notes = "关联角色类型，表明哪些角色类型可以使用这个菜单")
  private String relationRoleType;

}
