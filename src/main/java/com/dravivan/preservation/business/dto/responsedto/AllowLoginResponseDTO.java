/*
 * Bundles the access token, refresh token, user record and login details returned from a login;
 * Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.dravivan.preservation.business.dto.responsedto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class AllowLoginResponseDTO implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable while the fields stay the same.
	 */
	private static final long serialVersionUID = -3773635429057511647L;
	
	@ApiModelProperty(value="用户token")
	private String authToken;
	
	@ApiModelProperty(value="用户刷新token")
	private String refreshToken;
	
	@ApiModelProperty(value="手机号")
	private UserResponseDTO userResopnseDto;
	
	@ApiModelProperty(value="登录用户信息")
	private LoginInfoDTO loginInfo;
	

}
