/*
 * Serializable base holding a Long id and creation and update times, with Lombok-generated
 * accessors.
 */
package com.dravivan.preservation.common.base;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 实体基类：主键与创建/更新时间
 */
@Data
public class BaseObject implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private Date createTime;

	private Date updateTime;
}
