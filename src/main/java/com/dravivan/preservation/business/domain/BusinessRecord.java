/*
 * Holds one logged interface request and response, with Lombok generating accessors, and equals
 * and hashCode ignore the fields inherited from BaseObject.
 */
package com.dravivan.preservation.business.domain;

import com.dravivan.preservation.common.base.BaseObject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 接口调用记录（请求/响应报文）
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class BusinessRecord extends BaseObject {

	private static final long serialVersionUID = 1L;

	// 0:调用外部 1:外部调用
	private String recordType;

	private String recordDesc;

	private Long businessId;

	private String requestUrl;

	private String requestBody;

	private String responseBody;
}
