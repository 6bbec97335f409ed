package com.dravivan.preservation.business.api;

import com.dravivan.preservation.business.dto.requestdto.NoticeRequestDTO;
import com.dravivan.preservation.business.dto.responsedto.ResponseEntity;

/**
 * Notice operations return ResponseEntity rather than DubboResult, and notice ids are Integer
 * here, not Long. judgeMark is the only method without an openId argument.
 */
public interface NoticeServiceAPi {

    /**
     * 弹出消息分页显示接口
     * @param openId
     * @param requestDTO
     * @param type 0弹出消息
     * @return
     */
    ResponseEntity popNotice(String openId, NoticeRequestDTO requestDTO,Integer type);

    /**
     * 轮播图分页显示接口
     * @param openId
     * @param requestDTO
     * @param type 0弹出消息
     * @return 1轮播图
     */
    ResponseEntity rollNotice(String openId,NoticeRequestDTO requestDTO,Integer type);

    /**
     * 弹出消息&&轮播图分页显示接口
     * @param openId
     * @param requestDTO
     * @param type
     * @param level
     * @return
     */
    ResponseEntity page(String openId ,NoticeRequestDTO requestDTO,Integer type,Integer level,Integer noticeId);


    /**
     * 用户点击标记已读接口
     * @param openId
     * @param noticeId
     * @return
     */
    ResponseEntity mark(String openId,Integer noticeId);

    /**
     * 判断弹出消息是否已读，已读就不在显示
     * @param requestDTO
     * @param noticeId
     * @return
     */

    ResponseEntity judgeMark(NoticeRequestDTO requestDTO ,Integer noticeId);
}
