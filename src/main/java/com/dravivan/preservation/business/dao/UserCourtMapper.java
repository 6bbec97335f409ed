/*
 * Serves UserCourt data from a MyMapper base. It lists areas as AreaAlphaDTO entries, and for an
 * area code it lists that area's courts as CourtResponseDTO entries.
 */
package com.dravivan.preservation.business.dao;

import com.dravivan.preservation.business.base.MyMapper;
import com.dravivan.preservation.business.domain.UserCourt;
import com.dravivan.preservation.business.dto.responsedto.AreaAlphaDTO;
import com.dravivan.preservation.business.dto.responsedto.CourtResponseDTO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UserCourtMapper extends MyMapper<UserCourt> {

    public List<AreaAlphaDTO> getJiangsuProvince();

    /**
     * The statement reads the area code under the name areaCode.
     */
    public List<CourtResponseDTO> getCourtByArea(@Param("areaCode") String areaCode);

}
