/*
 * Declares case sync operations that each return a DubboResult: a list by orgCode, a case sync,
 * saving persons by number, fetching a file by id, and binding ids from request DTOs.
 */
package com.dravivan.preservation.inner.open;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.inner.dto.request.PreservationRequestDto;

import java.util.List;

public interface CaseSyncService {

	public DubboResult getList(String orgCode);
	DubboResult syncCases();

	DubboResult savePreservationPersons(String preServationNo);

	DubboResult getFile(String id);

	DubboResult bindIds(List<PreservationRequestDto> PreservationRequestDtoList);

}
