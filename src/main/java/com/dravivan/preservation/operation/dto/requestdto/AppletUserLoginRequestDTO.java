/*
 * Login request body for a mini-program user, identified by WeChat openId and WeChat name, both
 * required non-blank under bean validation.
 */
package com.dravivan.preservation.operation.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
@ApiModel(value = "小程序用户密码登录dto")
public class AppletUserLoginRequestDTO implements Serializable{
	
	private static final long serialVersionUID = 1718770378314309923L;

	@ApiModelProperty(value = "微信openId", required = true)
	@NotBlank(message = "参数不能为空")
	private String openId;
	
	/**
	 * Validation rejects a null, empty or whitespace-only name whenever this object is validated.
	 */
	@ApiModelProperty(value = "微信名", required = false)
	@NotBlank(message = "参数不能为空")
	private String wxName;
	
}
