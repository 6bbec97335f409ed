/*
 * Carries a request to move a preservation case between guarantee-institution states, with the
 * acting user and, on refusal, a typed plus free-text reason; Lombok generates accessors and
 * Swagger annotations document it.
 */
package com.dravivan.preservation.organization.dto.requestdto;

import com.dravivan.preservation.common.enums.PreservationOperateEnum;
import com.dravivan.preservation.common.enums.RefuseTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(description = "案件流转")
@Data
public class CaseControlRequestDTO implements Serializable {

	@ApiModelProperty(notes = "案件状态 待担保机构已经受理：GUARANTEE_ACCEPTED 担保机构已拒绝：GUARANTEE_REFUSED")
	private PreservationOperateEnum guaranteeStatus;

	/**
	 * Only field with a constraint, enforced only when the receiving method triggers Bean
	 * Validation.
	 */
	@ApiModelProperty(notes = "保全id")
	@NotNull(message = "参数不能为空")
	private Long preservationId;

	@ApiModelProperty(value = "操作的用户id")
	private Long userId;

	@ApiModelProperty(value = "操作人名字")
	private String userName;

	@ApiModelProperty(value = "拒绝理由")
	private RefuseTypeEnum refuseType;

	@ApiModelProperty(value = "拒绝理由")
	private String refuseReason;

}
