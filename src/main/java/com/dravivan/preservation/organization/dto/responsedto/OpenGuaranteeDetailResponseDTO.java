/*
 * Carries a guarantee id plus the period and organization traits as plain strings, with Lombok
 * generating accessors, equals and toString.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 推送给机构端的保单详情
 */
@Data
public class OpenGuaranteeDetailResponseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String guaranteeId;

	// 担保期限 PeriodEnum.name()
	private String period;

	// 机构特质 TraitEnum.name()
	private List<String> orgTraits;
}
