/*
 * Serializable request for an internal call that changes a preservation application's status,
 * naming the operation, the application, the handling judge and the status action, plus optional
 * refusal, refund, payer and file details. Lombok supplies a no-argument constructor for
 * frameworks and an all-argument one whose parameters follow field declaration order, so
 * reordering fields changes its signature.
 */
package com.dravivan.preservation.open.dto.request.inner.requestdto;

import com.dravivan.preservation.common.enums.PreservationOperateEnum;
import com.dravivan.preservation.common.enums.PreservationStatusReason;
import com.dravivan.preservation.common.enums.RefuseTypeEnum;
import com.dravivan.preservation.open.common.enums.OperationEnum;
import com.dravivan.preservation.open.dto.request.org.base.FileInfo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 内部调用接口，用于更新保全申请状态
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class InnerUpdateCaseStatusDTO implements Serializable {

    private static final long serialVersionUID = 8307781032219888855L;
    /**
     * When validated, operation and preservationOperateEnum must be non-null and preservationId
     * and undertookJudge non-blank; every other field may be null.
     */
    @ApiModelProperty(value = "操作项")
    @NotNull(message = "操作项不能为空")
    private OperationEnum operation;
    @ApiModelProperty(value = "保全申请id！")
    @NotBlank(message = "保全申请id！")
    private String preservationId;
    @ApiModelProperty(value = "承办人")
    @NotBlank(message = "承办人")
    private String undertookJudge;
    @ApiModelProperty(value = "拒绝理由")
    private RefuseTypeEnum refuseType;
    @ApiModelProperty(value = "支付账户名")
    private String payAccount;
    @ApiModelProperty(value = "退款说明")
    private String refundDesc;
    @ApiModelProperty(value = "拒绝理由")
    private String refuseReason;
    @ApiModelProperty(value = "需要更新状态的动作")
    @NotNull(message = "参数不能为空")
    private PreservationOperateEnum preservationOperateEnum;
    @ApiModelProperty(value = "更新状态请求方枚举类")
    private PreservationStatusReason preservationStatusReason;
    @ApiModelProperty(value = "需要跟新的文件列表/支付凭证/保单/保函")
    private List<FileInfo> fileInfo;
}
