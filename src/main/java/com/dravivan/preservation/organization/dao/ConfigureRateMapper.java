/*
 * Rate-configuration data access: generic single-table CRUD comes from the tk.mybatis Mapper, and
 * the added lookups and updates take their filter or new values from one request DTO.
 */
package com.dravivan.preservation.organization.dao;

import com.dravivan.preservation.organization.domain.ConfigureRate;
import com.dravivan.preservation.organization.dto.requestdto.ConfigureRateReqDTO;
import com.dravivan.preservation.organization.dto.responsedto.ConfigureRateResDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

/**
 * Extends Mapper directly, not MyMapper, so the MySqlMapper batch insert and generated-key insert
 * methods are not available here.
 */
public interface ConfigureRateMapper extends Mapper<ConfigureRate> {
    public List<ConfigureRateResDTO> getListByType(@Param("type") String type, @Param("item") String item);

    /**
     * @Description: 根据项目名称、 报保状态、 查询利率配置
     * @param configureRateReqDTO
     * @return List<ConfigureRateResDTO>
     */
    public List<ConfigureRateResDTO> getByItemValueAndType(ConfigureRateReqDTO configureRateReqDTO);

    /**
     * @Description: 修改利率配置
     * @param configureRateReqDTO
     */
    void updateConfigure(ConfigureRateReqDTO configureRateReqDTO);

    /**
     * @Description: 修改利率状态
     * @param configureRateReqDTO
     */
    @Deprecated
    void updateTarget(ConfigureRateReqDTO configureRateReqDTO);
}
