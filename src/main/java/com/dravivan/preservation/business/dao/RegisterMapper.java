/*
 * Adds id and phone lookups and an auth update to generic CRUD on Register.
 */
package com.dravivan.preservation.business.dao;

import com.dravivan.preservation.business.domain.Register;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

public interface RegisterMapper extends Mapper<Register> {

	public abstract Register getById(@Param("id")Long id);

	public abstract Register getByPhone(@Param("phone")String phone);

	/**
	 * The primitive long parameter means null cannot be passed. The int return is the affected-row
	 * count, where 0 means no row matched.
	 */
	public abstract int updateAuthById(@Param("id") long id);

}
