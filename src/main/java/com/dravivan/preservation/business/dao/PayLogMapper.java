/*
 * Persists PayLog entities using only the generic CRUD methods inherited from tk.mybatis Mapper.
 */
package com.dravivan.preservation.business.dao;

import com.dravivan.preservation.business.domain.PayLog;

import tk.mybatis.mapper.common.Mapper;

public interface PayLogMapper extends Mapper<PayLog> {
}
