/*
 * Declares MyBatis data access for Preservation records. The tk.mybatis Mapper base supplies
 * generic CRUD for the entity, and the methods added here cover status updates, paged list
 * queries, file URL, remark and time updates, and push-status lookups. Each method runs the SQL
 * statement with the same id, and methods with several arguments name them with @Param so the
 * statement can refer to them.
 */
package com.dravivan.preservation.business.dao;

import com.dravivan.preservation.business.base.MyMapper;
import com.dravivan.preservation.business.domain.Preservation;
import com.dravivan.preservation.business.dto.requestdto.PreservationQueryRequestDTO;
import com.dravivan.preservation.business.dto.requestdto.PreservationReqDTO;
import com.dravivan.preservation.business.dto.requestdto.StatusRequestDTO;
import com.dravivan.preservation.business.dto.responsedto.PreservationListDto;
import com.dravivan.preservation.business.dto.responsedto.PreservationResDTO;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

public interface PreservationMapper extends Mapper<Preservation>, MyMapper<Preservation> {

    /**
     * Returns the row count MyBatis reports for the update, so 0 means no row matched the given
     * id.
     */
    int updateStatus(@Param("id") Long id, @Param("preservationStatus") String status);

    /**
     * The unannotated List is the sole parameter, so MyBatis exposes it to the statement as list
     * or collection; returns the affected row count.
     */
    int updateStatusBatch(List<StatusRequestDTO> statusRequestDTOS);

    List<Preservation> pageListUser(PreservationQueryRequestDTO preservationQueryRequestDTO);

    List<Preservation> queryByAhdm(Preservation preservation);

    int getUpdatedCount(PreservationQueryRequestDTO preservationQueryRequestDTO);

    List<Preservation> pageListCourt(PreservationQueryRequestDTO preservationQueryRequestDTO);

    int countPreservation();

    List<PreservationResDTO> pagePreservationList(PreservationReqDTO preservationReqDTO);

    void updatePreservationFileUrl(@Param("url") String url, @Param("id") Long id, @Param("pngUrl") String pngUrl);

    void updatePreservationUrl(@Param("preservationId") Long preservationId, @Param("pdfUrl") String pdfUrl);

    Preservation findMaxRecord();

    void updateRemark(@Param("id") Long id, @Param("remark") String remark);

    Long getUserId(@Param("id") String id);

    List<PreservationListDto> getCaseList(Map<String, Object> dateMap);

    Integer getPreservationByAhdm(@Param("ahdm") String ahdm);

    Integer insertGetId(Preservation preservation);

    Preservation findById(Long preservationId);

    void updateStartTimeAndEndTime(@Param("id") Long id,@Param("startTime") Date startTime,@Param("endTime") Date endTime);

    List<Preservation> getPreservationListByTime();

    void updateMessageStatus(List<Long> collect);

    List<Preservation> selectPushStatus(@Param("pushStatus") Integer pushStatus, @Param("pushFrequency") Integer pushFrequency);
}
