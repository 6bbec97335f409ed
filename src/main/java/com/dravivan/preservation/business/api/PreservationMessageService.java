/*
 * Declares listing, reading, saving and syncing of messages. The user-facing queries take a String
 * userId and return DubboResult, while getMessage returns the entity itself.
 */
package com.dravivan.preservation.business.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.business.domain.PreservationMessage;

/**
 * @ClassName PreservationMessageService
 * @Description 保全消息表
 **/
public interface PreservationMessageService {

    /**
     * 消息列表
     * @param userId
     * @return
     */
    DubboResult getMessageList(String userId, Integer pageNum, Integer pageSize);

    /**
     * 阅读消息
     * @param id
     */
    DubboResult readMessage(Long id);

    DubboResult getNewMessage(String userId);

    void savePayMessage(PreservationMessage preservationMessage);

    DubboResult getNewestMsg(String userId);

    /**
     * 同步消息
     */
    void syncPreservationMessage();

    /**
     * Unlike readMessage, which takes the same Long id, this returns the PreservationMessage
     * directly instead of a DubboResult wrapper.
     */
    PreservationMessage getMessage(Long id);
}
