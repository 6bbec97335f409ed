/*
 * Carries one mini-program preservation application (operation, subject amount and type,
 * litigation state, court and case numbers, applicant, guarantee choice, plus nested
 * recommendation and guarantee-policy data) while inheriting paging fields from PageRequestDTO.
 * The NotNull and NotBlank constraints only take effect when a Bean Validation validator runs on
 * the object. Amounts travel as strings, so NotBlank checks presence but not numeric format.
 * Lombok's Data generates accessors and equals, hashCode and toString; by default equals and
 * hashCode compare only the fields declared here, so two requests differing only in inherited
 * paging fields count as equal.
 */
package com.dravivan.preservation.business.dto.requestdto;

import com.dravivan.preservation.business.enums.PreservationOperationEnum;
import com.dravivan.preservation.common.base.PageRequestDTO;
import com.dravivan.preservation.common.enums.GuaranteeType;
import com.dravivan.preservation.organization.dto.requestdto.GuaranteeApplyRequestDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 *
 * @Description: 小程序保全申请请求类
 */
@Data
@ApiModel(value = "小程序保全申请请求类", description = "小程序保全申请请求类")
public class PreservationRequestDTO extends PageRequestDTO implements Serializable{

    /**
     * Fixed so that serialized instances stay readable after fields are added or removed. Change
     * it only when previously serialized forms must be rejected.
     */
    private static final long serialVersionUID = 8859758237149425290L;

	/**
	 * 操作类型
	 */
	@ApiModelProperty(value = "操作类型/提交保单/更新材料")
	@NotNull(message = "操作类型不能为空")
	private PreservationOperationEnum operation;
	
	/**
	 * 标的金额
	 */
	@ApiModelProperty(value = "标的金额")
	@NotBlank(message = "标的金额不能为空")
	private String targetAmount;
	
	/**
	 * 标的类型
	 */
	@ApiModelProperty(value = "标的类型/英文枚举名如CURRENCY_CASH")
	@NotBlank(message = "标的类型不能为空")
	private String targetType;

	/**
	 * 是否已经提起诉讼
	 */
	@ApiModelProperty(value = "是否已经提起诉讼")
	@NotBlank(message = "是否已经提起诉讼参数不能为空")
	private String suitStatus;

	/**
	 * 案件状态
	 */
	@ApiModelProperty(value = "案件状态")
	private String caseStatus;

	/**
	 * 法院名称
	 */
	@ApiModelProperty(value = "法院名称")
	@NotBlank(message = "法院名称不能为空")
	private String court;

	/**
	 * 法院编码
	 */
	@ApiModelProperty(value = "法院编码")
	@NotBlank(message = "法院编码不能为空")
	private String courtCode;

    /**
	 * 诉讼金额
	 */
	@ApiModelProperty(value = "诉讼金额")
	@NotBlank(message = "参数不能为空")
	private String suitAmount;

	/**
	 * 案号
	 */
	@ApiModelProperty(value = "案号")
	@NotBlank(message = "案件号不能为空")
	private String caseNo;

	/**
	 * 案件缘由
	 */
	@ApiModelProperty(value = "案件缘由")
	@NotBlank(message = "案件缘由不能为空")
	private String caseTheme;

	/**
	 * 案件缘由编号
	 */
	@ApiModelProperty(value = "案件缘由编号")
	@NotBlank(message = "案件缘由编号不能为空")
	private String caseThemeNo;

	/**
	 * 申请人id
	 */
	@ApiModelProperty(value = "申请人Id")
	private Long userId;

	/**
	 * 申请人微信openId
	 */
	@ApiModelProperty(value = "申请人微信openId")
	@NotBlank(message = "openId不能为空")
	private String openId;

	/**
	 * 申请形式
	 */
	@ApiModelProperty(value = "申请形式/购买保险或个人担保")
	@NotNull(message = "是否购买保险参数不能为空")
	private Boolean buyInsurance;

	/**
	 * 担保类型
	 */
	@ApiModelProperty(value = "个人担保方式/个人现金担保/个人房产担保")
	@NotNull(message = "担保方式不能为空")
	private GuaranteeType guaranteeType;

	/**
	 * 担保方案推荐选项
	 */
	@ApiModelProperty(value = "担保方案推荐选项")
	private RecommendReqeustDTO recommend;

	/**
	 * 保单的相关数据
	 */
	@ApiModelProperty(value = "保单的相关数据")
	private GuaranteeApplyRequestDTO guaranteeApplyRequestDTO;

	/**
	 * 案件类型,复议，续行，解除三种
	 */
	@ApiModelProperty(value = "案件类型,复议，续行，解除三种")
	private String type;

	/**
	 * 保全类型
	 */
	@ApiModelProperty(value = "property:财产, evidence:证据, behavior:行为")
	private String perservationType;

	/**
	 * 行为保全事项
	 */
	@ApiModelProperty(value = "行为保全事项")
	private String behaviorType;

	/**
	 * 	行为保全事项说明
	 */
	@ApiModelProperty(value = "行为保全事项说明")
	private String behaviorTypeDescription;

	/**
	 * 是否有保全的证据线索
	 */
	@ApiModelProperty(value = "是否有保全的证据线索(0:否、1:是)")
	private String haveEvidence;

	/**
	 * 原案号代码
	 */
	@ApiModelProperty(value = "原案号代码")
	private String yahdm;

	/**
	 * Unlike most fields here, id has no constraint and no API description, so a request that
	 * passes validation may still leave it null; it is still included in the generated equals and
	 * hashCode.
	 */
	private Long id;

}
