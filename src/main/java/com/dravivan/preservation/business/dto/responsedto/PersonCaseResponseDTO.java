/*
 * Carries one row of a person's case list to API callers: ids, case number, cause and status.
 * Lombok generates its accessors, equals, hashCode and toString, plus a no-argument constructor
 * and one taking every field.
 */
package com.dravivan.preservation.business.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@ApiModel(value = "个人案件列表返回类", description = "个人案件列表返回类")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PersonCaseResponseDTO implements Serializable {
    
	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
	 * the fields stay compatible.
	 */
	private static final long serialVersionUID = 8365718052644881928L;

	/**
	 * The all-arguments constructor takes its parameters in field declaration order, so reordering
	 * these fields changes which value goes where.
	 */
	@ApiModelProperty(value = "案件唯一编码")
    private String caseId;
    
    @ApiModelProperty(value = "案件名称")
    private String caseName;
    
    @ApiModelProperty(value = "案号")
    private String caseNo;
    
    @ApiModelProperty(value = "案由")
    private String caseTheme;
    
    @ApiModelProperty(value = "案由编号")
    private String caseThemeNo;
    
    @ApiModelProperty(value = "案件状态")
    private String caseStatus;
    
    
    @ApiModelProperty(value = "案件状态中文")
    private String caseStatusDesc;

}
