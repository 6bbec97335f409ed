/*
 * Carries one group of policy evidence in API responses: its attached files, a material type, a
 * count, a group name and the owner's identity or document number. Lombok generates the getters,
 * setters, equals, hashCode and toString.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 保单证据表信息
 *
 */
@ApiModel(description = "保单证据表信息")
@Data
@ToString
public class InsurancePolicyEvidenceResponseDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(notes = "文件地址")
    private List<FileIdResponseDTO> fileList;

    @ApiModelProperty(notes = "证据材料类型")
    private String type;

    /**
     * Held apart from fileList, so nothing here keeps it equal to the list's size.
     */
    @ApiModelProperty(notes = "证据材料数量")
    private Integer matterCount;

    @ApiModelProperty(notes = "证据材料组名")
    private String groupName;

    @ApiModelProperty(notes = "人员身份证或者证件号码")
    private String cardId;

}
