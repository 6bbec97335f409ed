/*
 * Persists Role entities using only the generic CRUD methods inherited from tk.mybatis Mapper.
 */
package com.dravivan.preservation.business.dao;

import com.dravivan.preservation.business.domain.Role;

import tk.mybatis.mapper.common.Mapper;

public interface RoleMapper extends Mapper<Role> {

}
