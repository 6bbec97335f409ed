/*
 * Request body holding a user's choices for recommending a guarantee institution: four preference
 * flags and a target amount, checked by Bean Validation and documented for Swagger, with
 * accessors, equals and hashCode generated by Lombok @Data.
 */
package com.dravivan.preservation.business.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 *
 * 类描述:担保机构推荐要求
 */
@Data
@ApiModel("担保机构推荐用户选择dto")
public class GuaranteeOptionsDTO implements Serializable {

	/**
	 * The four preference flags are boxed Booleans; validation rejects a null one.
	 */
	@ApiModelProperty("保费低")
	@NotNull(message = "参数不能为空")
	private Boolean guaranteeLow;
	@ApiModelProperty("出函速度快")
	@NotNull(message = "参数不能为空")
	private Boolean letterFast;
	@ApiModelProperty("满意度最高")
	@NotNull(message = "参数不能为空")
	private Boolean highSatisfaction;
	@ApiModelProperty("赔付快")
	@NotNull(message = "参数不能为空")
	private Boolean quickPayment;
	@ApiModelProperty("标的额")
	@NotBlank(message = "参数不能为空")
	private String targetAmount;

}
