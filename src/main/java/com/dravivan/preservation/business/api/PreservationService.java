/*
 * Declares create, read, update and statistics operations on Preservation records. It mixes
 * DubboResult-wrapped methods with plain-typed ones that take or return the Preservation entity
 * directly. Paging goes through pagePreservationList, which returns a PageHelper PageInfo of
 * PreservationResDTO. Only updateStatus declares the checked AppException.
 */
package com.dravivan.preservation.business.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.business.domain.Preservation;
import com.dravivan.preservation.business.dto.requestdto.PreservationReqDTO;
import com.dravivan.preservation.business.dto.requestdto.PreservationRequestDTO;
import com.dravivan.preservation.business.dto.requestdto.StatusRequestDTO;
import com.dravivan.preservation.business.dto.responsedto.PreservationResDTO;
import com.dravivan.preservation.common.utils.AppException;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * @ClassName PreservationService
 * @Description 保全信息
 **/
public interface PreservationService {

    /**
     * 新增保全
     * @param preservationDTO 保全信息类
     * @return
     */
    DubboResult insertPreservation(PreservationRequestDTO preservationDTO);

    /**
     * 修改保全信息
     * @param preservationDTO 保全信息类
     * @return
     */
    DubboResult updateStatus(StatusRequestDTO preservationDTO) throws AppException;

    /**
     * 修改保全信息
     * @param statusRequestDTO 保全信息类
     * @return
     */
    DubboResult updateStatusBatch(List<StatusRequestDTO> statusRequestDTO);





    /**
     * 保全案件信息
     * @param id
     * @return
     */
    Preservation selectPreservationById(Long id);

    /**
     * name列表
     * @param name
     * @return
     */
    DubboResult getTypeList(String name);

    /**
     * 保全首页统计
     * @return
     */
    Map<String ,Object> getIndexData();

    /**
     * 分页列表
     * @param params
     * @return
     */
    PageInfo<PreservationResDTO> pagePreservationList(PreservationReqDTO params);



    /**
     * 手机端查看保全案件
     * @param id
     * @return
     */
    DubboResult getPreservationDetail(String id);




    /**
     * 电脑端点查看保全案件
     * @param id
     * @return
     */
    DubboResult getPreservationPcDetail(String id);

    /**
     * Takes a whole Preservation entity like update does, but reports its outcome through a
     * DubboResult instead of returning nothing.
     */
    DubboResult updateBySetField(Preservation preservation);

    /**
     * Returns a Boolean object, so callers that unbox it must allow for null at the signature
     * level.
     */
    Boolean checkNeedUpdateFile(Preservation preservation);

    Long getUserId(String openId);

    void update(Preservation entity);

    /**
     * status is a plain String here, whereas updateStatus takes a StatusRequestDTO.
     */
    void updatePreservationStatus(Long id, String status);

    /**
     * Returns a Long, while update and updatePreservationStatus return nothing.
     */
    Long insert(Preservation entity);

    Integer getPreservationByAhdm(String ahdm);

    /**
     * Takes the record id and two java.util.Date values. It returns nothing and declares no
     * checked exception, so failures can only surface as unchecked exceptions.
     */
    void updateStartTimeAndEndTime(Long id, Date startRunTime, Date endRunTime);
}
