/*
 * Describes the case update an organization pushes to the preservation system: a target policy ID,
 * a status, an operation and its description are required. Policy details, refusal type, refusal
 * reason and files are conditional on the case and carry no constraint.
 */
package com.dravivan.preservation.open.dto.request.org.requestdto;

import com.dravivan.preservation.common.enums.PreservationOperateEnum;
import com.dravivan.preservation.common.enums.RefuseTypeEnum;
import com.dravivan.preservation.open.common.enums.OperationEnum;
import com.dravivan.preservation.open.dto.request.org.base.FileInfo;
import com.dravivan.preservation.open.dto.request.org.base.PolicyBaseInfo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/** 
 * @description: 保险公司同步案件信息
 */
@Data
public class OrgSyncCaseReqDTO implements Serializable {

    private static final long serialVersionUID = -2934690769632566401L;

    @ApiModelProperty("保全系统保单id")
    @NotNull(message = "保全系统保单id不能为空")
    private String insurancePolicyId;

    @ApiModelProperty("需要更新的状态")
    @NotNull(message = "需要更新的状态不能为空")
    private PreservationOperateEnum updateStatus;

    @ApiModelProperty("操作项")
    @NotNull(message = "操作项不能为空")
    private OperationEnum operation;

    @ApiModelProperty("操作描述")
    @NotNull(message = "操作描述不能为空")
    private String operationDesc;

    @ApiModelProperty("保单相关信息，机构受理时必传")
    private PolicyBaseInfo policyBaseInfo;

    /**
     * Only the description ties this to a refusal; no constraint demands it.
     */
    @ApiModelProperty("拒绝类型/机构拒绝的时候必须填")
    private RefuseTypeEnum refuseType;

    @ApiModelProperty("/机构拒绝的时候必须填")
    private String refuseReason;

    /**
     * May be null or empty when no files change.
     */
    @ApiModelProperty("需要跟新的文件列表/支付凭证/保单/保函")
    private List<FileInfo> fileInfo;

}
