/*
 * Serializable result data built through the all-arguments constructor, which takes id, type and
 * token in that order.
 */
package com.dravivan.preservation.business.dto.responsedto.orgres;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 推送保单到机构端后返回给前端的数据
 */
@Data
@AllArgsConstructor
public class OrgSyncResponseData implements Serializable {

	private static final long serialVersionUID = 1L;

	// 机构端保单id
	private String id;

	// 1:指定了机构特质 2:未指定
	private String type;

	private String token;
}
