/*
 * Adds message-centre queries to generic CRUD on PreservationMessage. These list a user's
 * messages, mark one read, count and fetch the newest for a user, and load one message by id.
 */
package com.dravivan.preservation.business.dao;

import com.dravivan.preservation.business.base.MyMapper;
import com.dravivan.preservation.business.domain.PreservationMessage;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

/**
 * MyMapper already extends Mapper, so listing Mapper again adds no methods.
 */
public interface PreservationMessageMapper extends Mapper<PreservationMessage>,MyMapper<PreservationMessage> {
    List<PreservationMessage> getMessageList(@Param("userId")String userId);

    Integer readMessage(@Param("id")Long id);

    Integer getNewMessage(@Param("userId")String userId);

    String getNewestMsg(String userId);

    PreservationMessage getMessage(Long id);
}
