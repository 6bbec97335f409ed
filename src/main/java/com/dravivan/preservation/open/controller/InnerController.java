/*
 * Offers two POST test endpoints for internal callers under /open/inner. One forwards an
 * organisation recommendation request to OrgPostApiService and converts the DubboResult it gets
 * back into the APIResult returned over HTTP. The other does no work and returns success.
 */
package com.dravivan.preservation.open.controller;

import com.dravivan.framework.domain.APIResult;
import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.common.utils.DubboResult2APIResult;
import com.dravivan.preservation.open.api.orgapi.OrgPostApiService;
import com.dravivan.preservation.open.dto.request.org.requestdto.OrgRecommendReqeustDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/***
 * 供内部系统借口使用
 */
@RestController
@Api(value = "Inner服务接口操作", tags = { "Inner服务接口操作" })
@RequestMapping(value = "/open/inner")
public class InnerController {
	
	private static final Logger log =  LoggerFactory.getLogger(InnerController.class);

	// The field name differs from its type, but @Autowired injects by type.
	@Autowired
	private OrgPostApiService orgPreservationPostApiService;

	/**
	 * 转交法院受理信息告知各个机构
	 * 
	 * @param orgRecommendReqeustDTO
	 * @return
	 */
	@ApiOperation(value = "推送保单信息给机构（测试）")
	@PostMapping("/sendPreservationInfo")
	public APIResult sendPreservationInfo(@RequestBody OrgRecommendReqeustDTO orgRecommendReqeustDTO) {
		// No status check happens here; mapping success or failure is left to
		// DubboResult2APIResult.
		DubboResult<String> dubboResult = orgPreservationPostApiService.sendPreservation(orgRecommendReqeustDTO);
		return DubboResult2APIResult.dubbo2APIResult(dubboResult);

	}

	@ApiOperation(value = "异步方法（测试）")
	@PostMapping("/async")
	public APIResult testAsync() {
		// Calls no service and always returns the success result.
		return APIResult.success();
	}

}
