/*
 * Requests an update to the evidence files of one preservation application, identified by
 * preservationId, with paging fields inherited from PageRequestDTO.
 */
package com.dravivan.preservation.organization.dto.requestdto;

import com.dravivan.preservation.common.base.PageRequestDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * <p>
 * 小程序保全申请更新文件请求类
 * </p>
 *
 */
@Data
@ApiModel(value = "小程序保全申请更新文件请求类", description = "小程序保全申请更新文件请求类")
public class UpdatePreservationFileRequestDTO extends PageRequestDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized forms compatible when the class is recompiled.
     */
    private static final long serialVersionUID = 8859758237149425290L;

    @ApiModelProperty("保全申请id")
    @NotBlank(message = "保全申请id不能为空")
    private String preservationId;

    /**
     * Has no constraint, so null or an empty list passes validation.
     */
    @ApiModelProperty(notes = "保单更新证据信息/全部证据列表")
    private List<InsurancePolicyEvidenceRequestDTO> policyEvidenceList;
}
