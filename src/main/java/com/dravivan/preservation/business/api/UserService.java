/*
 * Declares user lookup, creation, update, login, SMS verification, registration and real-name
 * operations. Results come in three shapes: DubboResult wrappers, plain User or
 * UserSimpleInfoResponseDTO values, and APIResult for a later group of methods. Four methods carry
 * @Deprecated, so the compiler warns at their call sites.
 */
package com.dravivan.preservation.business.api;

import com.dravivan.framework.domain.APIResult;
import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.business.domain.User;
import com.dravivan.preservation.business.domain.UserFull;
import com.dravivan.preservation.business.dto.requestdto.AllowLoginDTO;
import com.dravivan.preservation.business.dto.requestdto.FunctionUserDTO;
import com.dravivan.preservation.business.dto.requestdto.UserAuthReqDTO;
import com.dravivan.preservation.business.dto.requestdto.UserLoginRequestDTO;
import com.dravivan.preservation.business.dto.requestdto.UserRequestDTO;
import com.dravivan.preservation.business.dto.requestdto.UserSmsCodeDTO;
import com.dravivan.preservation.business.dto.responsedto.UserLoginInfoResponseDTO;
import com.dravivan.preservation.business.dto.responsedto.UserSimpleInfoResponseDTO;
import com.dravivan.preservation.operation.dto.requestdto.BusinessUserRequestDTO;

import java.util.List;

import javax.validation.Valid;

public interface UserService {

	/**
	 * 获取用户信息
	 * @param id userId
	 * @return DubboResult
	 */
	DubboResult<User> getUserById(Long id);

	/**
	 * Returns the User directly instead of wrapping it in DubboResult as getUserById does.
	 */
	User findUserById(Long id);

	/**
	 * 添加用户
	 * @param user user
	 * @return DubboResult
	 */
	DubboResult addUser(User user);

	/**
	 * 更新用户信息
	 * @param reqDTO reqDTO
	 * @return DubboResult
	 */
	DubboResult updateUser(UserRequestDTO reqDTO);

	/**
	 * 根据openId查询User
	 * @param openId openId
	 * @return DubboResult
	 */
	@Deprecated
	DubboResult findUserByOpenId(String openId);

	/**
	 * Takes the same openId argument as the deprecated findUserByOpenId and getUserByOpenId, but
	 * is not deprecated and returns a User directly.
	 */
	User findUserEntityByOpenId(String openId);

	/**
	 * 用户登录
	 * @param user 登录信息
	 * @return DubboResult
	 */
	DubboResult<UserLoginInfoResponseDTO> login(@Valid UserLoginRequestDTO user);


	/**
	 * pc登录
	 *
	 * @param user 登录信息
	 * @return DubboResult
	 */
	DubboResult<UserLoginInfoResponseDTO> pcLogin(@Valid UserLoginRequestDTO user);

	/**
	 * 搭建人脸识别服务，实名认证服务器
	 * @param userAuthReqDTO
	 * @return
	 */
	DubboResult acceptAuthentication(UserAuthReqDTO userAuthReqDTO);

	DubboResult getOpenIdByCode(String code);

    DubboResult<UserLoginInfoResponseDTO> loginWeb(UserLoginRequestDTO userLoginRequestDTO);

	@Deprecated
    UserSimpleInfoResponseDTO getUserByOpenId(String openId);

    void updateUserByOpenId(String openId, String userId, String cardId);

    /**
     * Takes a BusinessUserRequestDTO from the operation package, the only parameter type here not
     * from the business package.
     */
    DubboResult syncOperationUser(BusinessUserRequestDTO requestDTO);

	@Deprecated
    DubboResult<User> getUserByIdCard(String id);

    DubboResult sendSmsCode(String mobile, String imgCode);

    DubboResult confirmSmsCode(UserSmsCodeDTO userSmsCodeDTO);

	DubboResult loginOut(UserAuthReqDTO userAuthReqDTO);

    /**
     * This method and the next four return APIResult rather than DubboResult. forgetPassword and
     * register take the same UserLoginRequestDTO used by the login methods.
     */
    APIResult forgetPassword(UserLoginRequestDTO userLoginRequestDTO);

	APIResult allowLogin(AllowLoginDTO allowLoginDTO);

	APIResult pollingLogin(String uuid);

    APIResult register(UserLoginRequestDTO userLoginRequestDTO);

    /**
     * Takes the same UserAuthReqDTO input as acceptAuthentication and loginOut.
     */
    APIResult addRealNameUser(UserAuthReqDTO userAuthReqDTO);

	@Deprecated
    DubboResult<UserLoginInfoResponseDTO> findByzjhm(FunctionUserDTO requestDTO);

	/**
	 * Takes a list of UserFull, the same input type as RegisterService.outRegister.
	 */
	DubboResult functionRegistration(List<UserFull> userFullList);
}
