/*
 * Declares two login operations, for the applet and for PC, that take the same login request DTO
 * and return a generic response DTO.
 */
package com.dravivan.preservation.business.gateway.api;

import com.dravivan.preservation.business.dto.requestdto.UserLoginRequestDTO;
import com.dravivan.preservation.business.gateway.dto.response.GenerateResponseDTO;

public interface UserLoginService {

	/**
	 * 小程序登录接口
	 */
	GenerateResponseDTO appletLogin(UserLoginRequestDTO params);

	/**
	 * PC登录接口
	 */
	GenerateResponseDTO pcLogin(UserLoginRequestDTO params);

}
