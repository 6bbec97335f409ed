/*
 * Holds the input for an internal call that changes a preservation status: a required operation
 * plus optional ids, status strings, a time range, a history record and an evidence list. Lombok
 * generates accessors, equals, hashCode, toString and both constructors, with all-args parameters
 * in field order.
 */
package com.dravivan.preservation.open.dto.request.inner.requestdto;

import com.dravivan.preservation.business.domain.PreservationEvidence;
import com.dravivan.preservation.business.domain.PreservationHistory;
import com.dravivan.preservation.open.common.enums.OperationEnum;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description 修改保全状态
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class InnerUpdatePreservationStatusDTO implements Serializable {

    /**
     * Changing this constant makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 7006146338025194328L;

    /**
     * Only this field carries a constraint, and it is checked only when a validator runs; every
     * other field may be null.
     */
    @ApiModelProperty("操作项")
    @NotNull(message = "操作项不能为空")
    private OperationEnum operation;

    @ApiModelProperty("inner附件表id！")
    private Long id;

    @ApiModelProperty("保全申请id！")
    private Long openPreservationId;

    @ApiModelProperty("保全状态")
    private String preservationStatus;

    @ApiModelProperty("文书类型")
    private String documentType;

    @ApiModelProperty("查询开始时间")
    private Date startTime;

    @ApiModelProperty("查封结束时间")
    private Date endTime;

    /**
     * Java serialization of this object also needs PreservationHistory and each evidence element
     * to be Serializable.
     */
    @ApiModelProperty("保全历史表")
    private PreservationHistory preservationHistory;

    @ApiModelProperty("保全案件表")
    private List<PreservationEvidence> preservationEvidenceList;

    @ApiModelProperty("ftpStatus")
    private String ftpStatus;

    @ApiModelProperty("历史表id")
    private Long historyId;

    @ApiModelProperty("裁定书的意见")
    private String content;

    @ApiModelProperty("文书类型")
    private String evidenceType;

    @ApiModelProperty("cos状态")
    private String cosStatus;
}
