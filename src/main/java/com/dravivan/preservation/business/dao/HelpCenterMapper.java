/*
 * Adds two help-center queries to generic CRUD. Both are keyed by a parent code bound as
 * parentCode: one lists the child entries, the other returns their highest order value.
 */
package com.dravivan.preservation.business.dao;

import com.dravivan.preservation.business.domain.HelpCenter;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

public interface HelpCenterMapper extends Mapper<HelpCenter> {
	/**
	 * 根据父节点编码查找帮助中心列表
	 * @param parentCode 父节点编码
	 */
	public abstract List<HelpCenter> getList(@Param("parentCode")String parentCode);

	/**
	 * The result is a boxed Integer, so a null can reach the caller and must be checked before
	 * unboxing.
	 */
	public abstract Integer maxOrder(@Param("parentCode")String parentCode);
}
