/*
 * Declares two case operations that each return an APIResult: one takes a request DTO with any
 * type argument, the other a case status update DTO.
 */
package com.dravivan.preservation.inner.open;

import com.dravivan.framework.domain.APIResult;
import com.dravivan.preservation.inner.dto.openserialize.InnerOperateCaseRequestDTO;
import com.dravivan.preservation.inner.operate.pushout.InnerUpdateCaseStatusDTO;

public interface OperateOpenApiService {

	/**
	 * 操作案件-新增、更新、删除、同步
	 */
	APIResult operateCase(InnerOperateCaseRequestDTO<?> innerOperateCaseRequestDTO);

	//tdh更新案件状态
    APIResult updateOpenCaseAndInfo(InnerUpdateCaseStatusDTO innerUpdateCaseStatusDTO);

}
