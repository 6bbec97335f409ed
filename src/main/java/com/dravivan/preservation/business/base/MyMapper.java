/*
 * Combines tk.mybatis generic CRUD with its MySQL-specific insert methods, so an entity mapper
 * that extends this one type gets both sets.
 */
package com.dravivan.preservation.business.base;

import tk.mybatis.mapper.common.Mapper;
import tk.mybatis.mapper.common.MySqlMapper;

public interface MyMapper<T> extends Mapper<T>,MySqlMapper<T> {
}
