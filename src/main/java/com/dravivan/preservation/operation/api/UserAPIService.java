package com.dravivan.preservation.operation.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.operation.domain.User;
import com.dravivan.preservation.operation.dto.requestdto.AppletUserLoginRequestDTO;
import com.dravivan.preservation.operation.dto.requestdto.BusinessUserRequestDTO;
import com.dravivan.preservation.operation.dto.requestdto.UserLoginRequestDTO;
import com.dravivan.preservation.operation.dto.requestdto.UserRequestDTO;
import com.dravivan.preservation.operation.dto.requestdto.UserRoleRequestDTO;
import com.dravivan.preservation.operation.dto.responsedto.UserLoginInfoResponseDTO;

import java.util.List;

/**
 * User maintenance, login and user-role links. login and appletLogin both return
 * UserLoginInfoResponseDTO, so callers can treat either login the same way afterwards. getCustomer
 * alone returns a bare List and is not wrapped in a DubboResult like the other calls.
 * deleteUserRoleById takes a user id, not a role id. Other untyped results leave the payload type
 * to the caller.
 */
public interface UserAPIService {
	/**
	 * 保存用户
	 * @param user
	 * @return
	 */
	DubboResult saveUser(User user);
	
	/**
	 * 保存用户角色
	 * @param userRoleRequestDTO
	 * @return
	 */
	DubboResult saveUserRole(UserRoleRequestDTO userRoleRequestDTO);

	
	/**
	 * 修改用户
	 * @param user
	 * @return
	 */
	DubboResult updateUser(User user);
	
	/**
	 * 删除用户
	 * @param userId
	 * @return
	 */
	DubboResult deleteUserById(Long userId);
	
	/**
	 * 通过条件查询用户
	 * @param userRequestDTO
	 * @return
	 */
	DubboResult pageUserList(UserRequestDTO userRequestDTO);
	
	/**
	 * 通过Id查询用户
	 * @param id
	 * @return
	 */
	DubboResult<User> getUserById(Long id);
	
	/**
	 * 用户登录
	 * @param userLoginRequestDTO
	 * @return
	 */
	DubboResult<UserLoginInfoResponseDTO> login(UserLoginRequestDTO userLoginRequestDTO);
	
	/**
	 * 小程序登录
	 * @param appletUserLoginRequestDTO
	 * @return
	 */
	DubboResult<UserLoginInfoResponseDTO> appletLogin(AppletUserLoginRequestDTO appletUserLoginRequestDTO);

	/**
	 * 删除用户角色
	 * @param userId
	 * @return
	 */
	DubboResult deleteUserRoleById(Long userId);

	/**
	 * 获取客户列表
	 * @return
	 */
	List<User> getCustomer();
	
	/**
	 * 同步保全用户信息
	 * @param businessUserRequestDTO
	 * @return
	 */
	DubboResult syncPreservationUser(BusinessUserRequestDTO businessUserRequestDTO);
	
	/**
	 * 是否顾问
	 * @param userName
	 * @return
	 */
	DubboResult isCosunselor(String userName);
}
