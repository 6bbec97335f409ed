package com.dravivan.preservation.common.utils.tree;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * equals and hashCode include TreeNode fields, but toString prints only fields declared here. The
 * type and comType values listed below are not enforced.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class CourtTree extends TreeNode implements Serializable {

    private static final long serialVersionUID = 4987988405096791755L;

    @ApiModelProperty(value = "单位名称")
    private String courtName;

    @ApiModelProperty(value = "单位ID")
    private Integer courtId;

    /**
     * 单 位 类 型
     * 选 值 列 表
     * COURT "法院",
     * EXTERNAL_UNIT "外部单位",
     */
    @ApiModelProperty(value = "单位类型： COURT-法院，EXTERNAL_UNIT-外部单位")
    private String type;

    /**
     * 外 部 单 位 类 型
     * 选 值 列 表
     * GOVERNMENT "政府单位"
     * EXTERNAL_COMPANY "外部厂商"
     */
    @ApiModelProperty(value = "外部单位类型： GOVERNMENT-政府单位，EXTERNAL_COMPANY-外部厂商")
    private String comType;

}
