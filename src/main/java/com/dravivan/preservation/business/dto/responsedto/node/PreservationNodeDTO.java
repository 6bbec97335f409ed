/*
 * Bundles the mini-program's detail view of a preservation application: the application details,
 * the guarantee policy node and the history entries. Each part is a separate DTO set
 * independently, and @Data supplies the accessors.
 */
package com.dravivan.preservation.business.dto.responsedto.node;

import com.dravivan.preservation.business.dto.responsedto.PreservationDetailDTO;
import com.dravivan.preservation.business.dto.responsedto.PreservationHistoryDetailDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@ApiModel(value = "小程序保全申请详情信息返回类", description = "小程序保全申请详情信息返回类")
public class PreservationNodeDTO implements Serializable {

    @ApiModelProperty(value = "保全申请详细信息", notes = "保全申请详细信息")
    private PreservationDetailDTO preservationDetailDTO;

    @ApiModelProperty(value = "保单详细信息", notes = "保单详细信息")
    private GuaranteeNodeDTO guaranteeNodeDTO;

    /**
     * Entries are PreservationHistoryDetailDTO, not the PreservationHistoryNodeDTO in this
     * package.
     */
    @ApiModelProperty(value = "流程节点信息", notes = "流程节点信息")
    private List<PreservationHistoryDetailDTO> preservationHistoryDetailDTOs;

}
