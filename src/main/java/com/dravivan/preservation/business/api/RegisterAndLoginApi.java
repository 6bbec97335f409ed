/*
 * Declares registration, login, verification and account-update operations. Every method except
 * oauthToken returns ResponseEntity from this project's responsedto package rather than
 * DubboResult.
 */
package com.dravivan.preservation.business.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.business.domain.User;
import com.dravivan.preservation.business.dto.requestdto.ConfimInfo;
import com.dravivan.preservation.business.dto.requestdto.FunctionUserDTO;
import com.dravivan.preservation.business.dto.requestdto.LoginByIdCardDTO;
import com.dravivan.preservation.business.dto.requestdto.LoginDTO;
import com.dravivan.preservation.business.dto.requestdto.OauthAndTokenDTO;
import com.dravivan.preservation.business.dto.requestdto.PhoneAndCode;
import com.dravivan.preservation.business.dto.requestdto.RegisterInfoDTO;
import com.dravivan.preservation.business.dto.requestdto.ResetPwdDTO;
import com.dravivan.preservation.business.dto.responsedto.ResponseEntity;

/**
 * @ClassName RegisterAndLoginApi
 **/
public interface RegisterAndLoginApi {


    /**
     * This method and generateUUID are the only parameterless methods; this one alone returns
     * DubboResult.
     */
    DubboResult oauthToken();

    /**
     *  验证身份证（是否已存在）
     * @param idCard
     * @return
     */
    ResponseEntity judgeCardId(String idCard);

    /**
     * 发送短信验证码
     * @param phone
     * @return
     */
    ResponseEntity sendMessage(String phone);

    /**
     * 验证短信验证码
     * @param phoneAndCode
     * @return
     */
    ResponseEntity judgeVerCode(PhoneAndCode phoneAndCode);

    /**
     * 设置密码
     * @param oauthAndToken
     * @param password
     * @return
     */
    ResponseEntity setPassword(OauthAndTokenDTO oauthAndToken, String password);

    /**
     * 修改手机
     * @param oauthAndToken
     * @param password
     * @param phone
     * @return
     */
    ResponseEntity updatePhone(OauthAndTokenDTO oauthAndToken, String password, String phone);


    /**
     * loginByPassword and loginByCode take the same LoginDTO type, so which of its fields matter
     * is decided by each implementation, not by the signature.
     */
    ResponseEntity loginByPassword(LoginDTO loginDTO);

    ResponseEntity loginByCode(LoginDTO loginDTO);

    /**
     * Like setPassword and updatePhone, this takes an OauthAndTokenDTO as its first argument.
     */
    ResponseEntity getUserInfoByToken(OauthAndTokenDTO oauthAndToken);

    ResponseEntity polling(String uuid);


    ResponseEntity confirm(ConfimInfo confimInfo);

    ResponseEntity generateUUID();


    ResponseEntity resetPwd(ResetPwdDTO resetPwdDTO);

    ResponseEntity register(RegisterInfoDTO registerInfo);

    /**
     * Takes a LoginByIdCardDTO instead of the LoginDTO used by the other login methods.
     */
    ResponseEntity faceVerifyLogin(LoginByIdCardDTO loginByIdCardDTO);

    /**
     * judgePhone and judgeCardId each take a single String and return ResponseEntity, matching the
     * other check-style methods.
     */
    ResponseEntity judgePhone(String phone);

    ResponseEntity getUser(User user);

    ResponseEntity sign(FunctionUserDTO requestDTO);
}
