/*
 * Looks up SMS verification code records by phone number and code on top of generic CRUD for
 * UserSmsCode.
 */
package com.dravivan.preservation.business.dao;

import com.dravivan.preservation.business.domain.UserSmsCode;
import com.dravivan.preservation.business.dto.requestdto.UserSmsCodeDTO;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

/**
 * Its entity type is UserSmsCode, but findSmsCode maps the matched row into a UserSmsCodeDTO,
 * binding phone and code by name.
 */
public interface UserSmCodeMapper extends Mapper<UserSmsCode> {
	/**
	 * 按手机号和验证码查找短信验证码记录
	 * @param phone 手机号
	 * @param code 用户填写的验证码
	 */
	public abstract UserSmsCodeDTO findSmsCode(@Param("phone")String phone, @Param("code")String code);
}
