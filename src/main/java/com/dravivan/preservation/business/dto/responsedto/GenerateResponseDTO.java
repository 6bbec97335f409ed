/*
 * Bundles login info and a user response into one serializable result; because the explicit
 * two-argument constructor exists, Lombok adds no no-argument constructor.
 */
package com.dravivan.preservation.business.dto.responsedto;

import java.io.Serializable;

import lombok.Data;

@Data
public class GenerateResponseDTO implements Serializable {

    private static final long serialVersionUID = -5981777665030178370L;

    private LoginInfoDTO loginInfo;

    private UserResponseDTO userResponseDto;

    public GenerateResponseDTO(LoginInfoDTO loginInfo,
                               UserResponseDTO user) {
        this.loginInfo = loginInfo;
        this.userResponseDto = user;

    }
}
