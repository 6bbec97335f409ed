package com.dravivan.preservation.operation.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.framework.page.PageInfo;
import com.dravivan.preservation.operation.dto.requestdto.CourtBasicRequestDTO;
import com.dravivan.preservation.operation.dto.requestdto.CourtParamReqDTO;
import com.dravivan.preservation.operation.dto.requestdto.CourtReqDTO;
import com.dravivan.preservation.operation.dto.responsedto.CourtResponseDTO;

import java.util.ArrayList;

/**
 *  法院基本信息 API-service
 */
public interface CourtBasicApiService {

     /**
      * 法院信息分页列表
      * @param courtReqDTO
      * @return
      */
     DubboResult<PageInfo<CourtResponseDTO>> pageCourtList (CourtReqDTO courtReqDTO);

    /**
     * 根据条件查询法院信息列表
     * @param courtParamReqDTO
     * @return
     */
    DubboResult<ArrayList<CourtResponseDTO>> courtListByCondition (CourtParamReqDTO courtParamReqDTO);

    /**
     * 根据id查询法院信息
     * @param id
     * @return
     */
    DubboResult<CourtResponseDTO> getCourtById (Long id);

    /**
     * 根据id删除法院信息
     * @param id
     * @return
     */
    DubboResult deleteCourtById (Long id);

    /**
     * 添加或更新法院信息
     * @param courtBasicRequestDTO
     * @return
     */
    DubboResult addOrUpdateCourt(CourtBasicRequestDTO courtBasicRequestDTO);

    /**
     * 获取距离最近的法院
     * @param lat
     * @param lon
     * @return
     */
    DubboResult<CourtResponseDTO> getRecentlyCourt(Double lat, Double lon);

    /**
     * 根据法院名称模糊查询法院
     * @param courtName
     * @return
     */
    DubboResult<ArrayList<CourtResponseDTO>> getCourtByLike(String courtName);

    /**
     * 根据地区获取法院
     * @param areaName
     * @return
     */
    DubboResult<ArrayList<CourtResponseDTO>> getCourtByArea(String areaName);
}
