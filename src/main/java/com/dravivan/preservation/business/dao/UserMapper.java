/*
 * Adds user account operations to generic CRUD on User. These cover auth acceptance, logout,
 * lookups by openId, phone or zjhm, and profile and password updates keyed by openId or login
 * name.
 */
package com.dravivan.preservation.business.dao;

import com.dravivan.preservation.business.domain.User;
import com.dravivan.preservation.business.dto.requestdto.UserAuthReqDTO;
import com.dravivan.preservation.business.dto.responsedto.UserSimpleInfoResponseDTO;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

public interface UserMapper extends Mapper<User> {

	/**
	 * The statement reads its values from the DTO's properties by name. The int return is the
	 * affected-row count.
	 */
	public int acceptAuth(UserAuthReqDTO userAuthReqDTO);

	public void loginOut(Long id);

	public UserSimpleInfoResponseDTO getUserByOpenId(String openId);

	public void updateUserByOpenId(@Param("openId") String openId,
			@Param("political") String political, @Param("company") String company);

	public int updatePasswordByPhone(@Param("loginName") String loginName,
			@Param("passwordNew") String passwordNew);

	/**
	 * Changes password and login name together for the openId. The return value is the number of
	 * rows updated.
	 */
	public int updatePhonePasswordByOpendid(@Param("openId") String openId,
			@Param("passwordNew") String passwordNew, @Param("loginName") String loginName);

	public User getUserByPhone(String phone);

	public User findByzjhm(String zjhm);

}
