/*
 * Declares the contract for area lookups and area data setup; every method wraps its result in
 * DubboResult, but only getAreaList and areaTreeList give that result a concrete type.
 */
package com.dravivan.preservation.operation.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.operation.dto.responsedto.AreaCityResponseDTO;
import com.dravivan.preservation.operation.dto.responsedto.AreaTreeResponseDTO;

import java.util.ArrayList;

public interface AreaAPIService {

	DubboResult<AreaCityResponseDTO> getAreaList();

	DubboResult<ArrayList<AreaTreeResponseDTO>> areaTreeList(Integer pid);

	DubboResult initAreaData(Integer areaId);

	DubboResult getAreaByAlpha(int areaId);

	DubboResult getJiangsuProvince();
}
