/*
 * Declares paged and single-item queries over consultation entries, each wrapped in DubboResult;
 * the list queries return PageHelper PageInfo pages.
 */
package com.dravivan.preservation.business.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.business.dto.responsedto.ConsultationResponseDTO;
import com.dravivan.preservation.business.dto.responsedto.ProblemResponseDTO;
import com.github.pagehelper.PageInfo;

/**
 * Paging parameter order differs between methods. getProblemList takes pageSize before pageNum,
 * while getProblemNode and getProblemListByLike take pageNum first, so each call must match its
 * own signature or the page and size values swap.
 */
public interface ConsultationServiceApi {

    /**
     * 展示问题列表
     * @param userId
     */
    DubboResult<PageInfo<ConsultationResponseDTO>> getProblemList(String userId, Integer pageSize, Integer pageNum);


    /**
     * 通过问题id获取该问题的详细信息及其子问题
     * @param id
     * @return
     */
    DubboResult<ConsultationResponseDTO> getProblemId(Long id);

    /**
     * 根据问题节点获取相关信息
     * @param nodeId
     * @return
     */
    DubboResult<PageInfo<ConsultationResponseDTO>> getProblemNode(Long nodeId, Integer pageNum, Integer pageSize);

    /**
     * 根据标题模糊搜索
     * @param title
     * @param pageNum
     * @param pageSize
     * @return
     */
    DubboResult<PageInfo<ProblemResponseDTO>> getProblemListByLike(String title, Integer pageNum, Integer pageSize);

}
