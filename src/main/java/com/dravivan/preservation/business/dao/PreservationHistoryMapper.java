/*
 * Adds two operations on PreservationHistory to generic CRUD. One lists PreservationHistoryResDTO
 * views for a preservation id, and the other deletes history rows by that id.
 */
package com.dravivan.preservation.business.dao;

import com.dravivan.preservation.business.domain.PreservationHistory;
import com.dravivan.preservation.business.dto.responsedto.PreservationHistoryResDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

public interface PreservationHistoryMapper extends Mapper<PreservationHistory> {

    List<PreservationHistoryResDTO> listPresvervationHistory(Long preservationId);

    /**
     * The argument is bound as openPreservationId. The void return drops the count of deleted
     * rows, so callers cannot tell whether anything was removed.
     */
    void deleteByPreservationId(@Param("openPreservationId") Long openPreservationId );
}
