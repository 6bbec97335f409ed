/*
 * Persistent region record mapped to the area table, where parentCode points to another area's
 * code, so regions form a hierarchy.
 */
package com.dravivan.preservation.operation.domain;

import com.dravivan.preservation.common.base.BaseObject;

import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok builds accessors and equality from these six fields; callSuper false leaves inherited
 * BaseObject fields out of equals and hashCode.
 */
@Data
@Table(name = "area")
@EqualsAndHashCode(callSuper = false)
public class Area extends BaseObject {

	/**
	 * 地区编码
	 */
	private String areaCode;
	
	/**
	 * 短名称
	 */
	private String areaName;
	
	/**
	 * 全称
	 */
	private String allName;
	
	/**
	 * 父级code
	 */
	private String parentCode;
	
	/**
	 * 层级
	 */
	private Integer level;
	
	/**
	 * 首字母缩写
	 */
	private String initialLetter;
	
}
