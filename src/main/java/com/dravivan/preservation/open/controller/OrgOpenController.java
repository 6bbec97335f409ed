/*
 * Exposes POST endpoints for organisations under /open/policy. The policy update endpoint saves a
 * BusinessRecord describing the request, calls OrgOpenApiService to apply the update, then writes
 * the truncated JSON response back onto the record. The other five endpoints log the request body,
 * forward it to InsurancePostApiService, and convert the returned DubboResult into an APIResult
 * with DubboResult2APIResult.
 */
package com.dravivan.preservation.open.controller;

import com.alibaba.fastjson.JSON;
import com.dravivan.framework.domain.APIResult;
import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.business.api.BusinessRecordApiService;
import com.dravivan.preservation.business.domain.BusinessRecord;
import com.dravivan.preservation.common.utils.DubboResult2APIResult;
import com.dravivan.preservation.open.api.insuranceapi.InsurancePostApiService;
import com.dravivan.preservation.open.api.orgapi.OrgOpenApiService;
import com.dravivan.preservation.open.dto.request.insurance.requestdto.CodeRequestDTO;
import com.dravivan.preservation.open.dto.request.insurance.requestdto.CropRequestDTO;
import com.dravivan.preservation.open.dto.request.insurance.requestdto.InsuranceRequestDTO;
import com.dravivan.preservation.open.dto.request.insurance.requestdto.PolicyRequestDTO;
import com.dravivan.preservation.open.dto.request.org.requestdto.OrgSyncCaseReqDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/***
 * 
 * 描述: 保险系统对外提供
 */
@RestController
@Api(value = "保全系统机构端对外提供接口", tags = { "保全系统机构端对外提供接口" })
@RequestMapping(value = "/open/policy")
public class OrgOpenController {
	
	private static final Logger log =  LoggerFactory.getLogger(OrgOpenController.class);

	@Autowired
	private OrgOpenApiService orgOpenApiService;

	@Resource
	private BusinessRecordApiService businessRecordApiService;
	
	@Resource
	private InsurancePostApiService insurancePostApiService;

	/**
	 * 保单被执行/审核状态回执
	 * 
	 * @param orgSyncCaseReqDTO
	 * @return
	 */
	@ApiOperation(value = "同步保单信息")
	@PostMapping("/updateInsurance")
	public APIResult updateStatus(@RequestBody OrgSyncCaseReqDTO orgSyncCaseReqDTO, HttpServletRequest request) {
		log.info("保单跟新请求参数：{}", orgSyncCaseReqDTO);
		// 保存机构的操作记录

		String params = JSON.toJSONString(orgSyncCaseReqDTO);
		// Declared outside the try so the response step below can use it even when saving the
		// record throws; in that case the unsaved instance reaches updateRecord.
		BusinessRecord businessRecord = new BusinessRecord();
		// Any exception here is logged and swallowed so the update still proceeds, for example a
		// non-numeric insurancePolicyId that makes Long.parseLong throw NumberFormatException, or
		// a null updateStatus.
		try {

			// 1保全
			businessRecord.setRecordType("1");
			// 保单id
			businessRecord.setBusinessId(Long.parseLong(orgSyncCaseReqDTO.getInsurancePolicyId()));
			// 记录内容描述
			businessRecord.setRecordDesc("机构端修改保单状态:" + orgSyncCaseReqDTO.getUpdateStatus().getValue());
			// 请求地址
			businessRecord.setRequestUrl(request.getRequestURI());
			// 请求体
			businessRecord.setRequestBody(params.length()>600?params.substring(0, 600):params);

			// The record returned by the service replaces the local one, so the later updateRecord
			// call works on what was stored.
			DubboResult<BusinessRecord> dubboResult = businessRecordApiService.saveRecord(businessRecord);
			businessRecord = dubboResult.getData();

		} catch (Exception e) {
			log.error("机构更新保单失败！", e);
		}

		// The policy update always runs, whether or not the audit record was saved.
		APIResult apiResult = orgOpenApiService.updatePolicy(orgSyncCaseReqDTO);
		
		String result = JSON.toJSONString(apiResult);
		// Truncated to 600 characters like the request body; a 1,000-character response keeps
		// characters 0 to 599.
		businessRecord.setResponseBody(result.length()>600?result.substring(0, 600):result);
		businessRecordApiService.updateRecord(businessRecord);
		
		
		return apiResult;
	}
	
	
	// Like the other forwarding endpoints below, this one keeps no audit record and adds no
	// handling of its own.
	@ApiOperation(value = "精准查询保单基本信息")
	@PostMapping("/getList")
	public APIResult getList(@RequestBody InsuranceRequestDTO insuranceRequestDTO) {
		log.info("精准查询保单基本信息：{}", insuranceRequestDTO);	
		// Uses the raw DubboResult type, so the payload type is not checked here.
		DubboResult dubboResult = insurancePostApiService.getList(insuranceRequestDTO);
		return DubboResult2APIResult.dubbo2APIResult(dubboResult);
	}
	
	@ApiOperation(value = "下载保单保函")
	@PostMapping("/getFile")
	public APIResult getFile(@RequestBody PolicyRequestDTO data) {
		log.info("下载保单保函：{}", data);	
		DubboResult dubboResult = insurancePostApiService.getFile(data);
		return DubboResult2APIResult.dubbo2APIResult(dubboResult);
	}
	
	@ApiOperation(value = "获取单值代码")
	@PostMapping("/codeList")
	public APIResult codeList(@RequestBody CodeRequestDTO data) {
		log.info("获取单值代码：{}", data);	
		DubboResult dubboResult = insurancePostApiService.codeList(data);
		return DubboResult2APIResult.dubbo2APIResult(dubboResult);
	}
	
	@ApiOperation(value = "获取法院信息")
	@PostMapping("/corp")
	public APIResult corp(@RequestBody CropRequestDTO data) {
		log.info("获取法院信息：{}", data);	
		DubboResult dubboResult = insurancePostApiService.corp(data);
		return DubboResult2APIResult.dubbo2APIResult(dubboResult);
	}
	
	// corp and corps take the same CropRequestDTO and differ only in the service method they call.
	@ApiOperation(value = "获取下辖法院列表")
	@PostMapping("/corps")
	public APIResult corps(@RequestBody CropRequestDTO data) {
		log.info("获取下辖法院列表：{}", data);	
		DubboResult dubboResult = insurancePostApiService.corps(data);
		return DubboResult2APIResult.dubbo2APIResult(dubboResult);
	}


}
