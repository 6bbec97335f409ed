/*
 * Declares two area lookups: a parameterless one returning a raw DubboResult, and one returning
 * CourtResponseDTO entries for an area code.
 */
package com.dravivan.preservation.business.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.business.dto.responsedto.CourtResponseDTO;

import java.util.ArrayList;

public interface AreaServiceAPI {

    DubboResult getJiangsuProvince();

    DubboResult<ArrayList<CourtResponseDTO>> getCourtByArea(String areaCode);
}
