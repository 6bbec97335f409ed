package com.dravivan.preservation.operation.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.operation.domain.ChatInfo;
import com.dravivan.preservation.operation.domain.ChatRoom;
import com.dravivan.preservation.operation.dto.responsedto.ChatInfoDTO;
import com.dravivan.preservation.operation.dto.responsedto.ChatRoomDTO;
import com.github.pagehelper.PageInfo;

/**
 * 即时通讯API
 */
public interface ChatApiService {

	/**
	 * 获取聊天内容
	 * @param roomId
	 * @param currentPage
	 * @param pageSize
	 * @return
	 */
	DubboResult<PageInfo<ChatInfoDTO>> getChatRecord(Long roomId, Integer currentPage, Integer pageSize);

	/**
	 * 发送消息
	 * @param chatInfo
	 * @return
	 */
	DubboResult sendMessage(ChatInfo chatInfo);

	/**
	 * 获取聊天室列表
	 * @param userId
	 * @param currentPage
	 * @param pageSize
	 * @return
	 */
	DubboResult<PageInfo<ChatRoom>> getChartRooms(Long userId, Integer currentPage, Integer pageSize);

	/**
	 * 获取最后一条消息内容
	 * @param roomId
	 * @param userId
	 * @return
	 */
	DubboResult<ChatInfoDTO> getChatLastRecord(Long roomId, Long userId);

	/**
	 * 根据聊天室id获取聊天室信息
	 * @param roomId
	 * @return
	 */
	DubboResult<ChatRoom> getRoomInfoById(Long roomId);

	/**
	 * 获取聊天室信息
	 * @param roomId
	 * @return
	 */
	DubboResult<ChatRoomDTO> getRoomInfo(Long roomId);
}
