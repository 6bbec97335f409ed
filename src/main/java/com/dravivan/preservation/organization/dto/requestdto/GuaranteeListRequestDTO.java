/*
 * Paged filter for listing guarantee policies, adding policy status and organization id to the
 * paging fields inherited from PageRequestDTO.
 */
package com.dravivan.preservation.organization.dto.requestdto;

import com.dravivan.preservation.common.base.PageRequestDTO;
import com.dravivan.preservation.organization.enums.GuaranteeStatusEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(description = "保单列表请求")
@Data
public class GuaranteeListRequestDTO extends PageRequestDTO {

	/**
	 * Carries no constraint, so callers may leave it null.
	 */
	@ApiModelProperty(notes = "案件状态 待审核：NOT_VERIFY 待支付：WAIT_PAY 支付成功：SUCCESS_PAY 支付失败：FAIL_PAY 已拒绝：END_REFUSE")
	private GuaranteeStatusEnum policyStatus;

	@ApiModelProperty(notes = "机构id")
	private String orgId;


}
