/*
 * Serializable paging request carrying page number and page size as nullable Integers, with
 * Lombok-generated accessors.
 */
package com.dravivan.preservation.common.base;

import java.io.Serializable;

import lombok.Data;

/**
 * 分页查询请求基类
 */
@Data
public class PageRequestDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer pageNum;

	private Integer pageSize;
}
