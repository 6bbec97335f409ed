/*
 * Declares four policy updates that each take an OrgSyncCaseReqDTO and return an APIResult. Three
 * of them are named for changing only the status, only the files, or both.
 */
package com.dravivan.preservation.open.api.orgapi;

import com.dravivan.framework.domain.APIResult;
import com.dravivan.preservation.open.dto.request.org.requestdto.OrgSyncCaseReqDTO;

public interface OrgOpenApiService {

	/**
	 * <p>
	 * 修改案件状态
	 * </p>
	 * <p>
	 * 对象结构案例：
	 * {"policyId":"P003371","draviVanOrgPolicyFlow":"QH20190619936001","company":"test2","status":"1","cancelTime":"2019-05-05"}
	 * 
	 * @param requestDTO
	 */
	APIResult updatePolicy(OrgSyncCaseReqDTO requestDTO);

	APIResult onlyUpdatePolicyStatus(OrgSyncCaseReqDTO requestDTO);

	APIResult updatePolicyFileAndStatus(OrgSyncCaseReqDTO requestDTO);

	APIResult onlyUpdateFiles(OrgSyncCaseReqDTO requestDTO);

}
