/*
 * Handles status updates for a preservation case sent by the court side and wraps each update in
 * an audit record. A BusinessRecord is first saved through BusinessRecordApiService. Then
 * InnerOpenApiService applies the update, and the same record is updated with the truncated
 * response. Failures while saving the record are only logged, so the status update still runs.
 */
package com.dravivan.preservation.open.controller;

import com.alibaba.fastjson.JSON;
import com.dravivan.framework.domain.APIResult;
import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.business.api.BusinessRecordApiService;
import com.dravivan.preservation.business.domain.BusinessRecord;
import com.dravivan.preservation.open.api.innerapi.InnerOpenApiService;
import com.dravivan.preservation.open.dto.request.inner.requestdto.InnerUpdateCaseStatusDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 
 * 描述: 保全系统对外提供接口
 */
@RestController
@Api(value = "保全系统对外提供接口", tags = { "保全系统对外提供接口" })
@RequestMapping(value = "/open/case")
public class InnerOpenController {
	
	private static final Logger log =  LoggerFactory.getLogger(InnerOpenController.class);

	@Resource
	private InnerOpenApiService innerOpenApiService;

	@Resource
	private BusinessRecordApiService businessRecordApiService;

	/**
	 * 受理/审核/执行/申请复议/电子保单投递状态更新接口
	 * 
	 * @param updateCaseStatusDto
	 * @return
	 */
	@ApiOperation(value = "受理/审核/执行状态变更")
	@PostMapping("/updateStatus")
	public APIResult updateStatus(@Valid @RequestBody InnerUpdateCaseStatusDTO updateCaseStatusDto,
			HttpServletRequest request) {

		log.info("受理案件请求参数：{}", updateCaseStatusDto);
		// Created before the try so that it exists for the response step below even if saving
		// fails; in that case the unsaved object, not a returned one, is passed to updateRecord.
		BusinessRecord businessRecord = new BusinessRecord();
		try {
			// 开始记录本次操作日志
			String params = JSON.toJSONString(updateCaseStatusDto);
			// 1保全
			businessRecord.setRecordType("1");
			// 保单id
			businessRecord.setBusinessId(Long.parseLong(updateCaseStatusDto.getPreservationId()));
			// 记录内容描述
			businessRecord
					.setRecordDesc("法院修改保全状态:" + updateCaseStatusDto.getPreservationOperateEnum().getValue());
			// Stores the caller's remote address, not a URL, in the requestUrl field.
			businessRecord.setRequestUrl(request.getRemoteAddr());
			// Caps the stored JSON at 600 characters; a 750-character body keeps characters 0 to
			// 599.
			businessRecord.setRequestBody(params.length()>600?params.substring(0, 600):params);
			DubboResult<BusinessRecord> dubboResult = businessRecordApiService.saveRecord(businessRecord);
			businessRecord = dubboResult.getData();

		} catch (Exception e) {
			log.error("机构更新保单失败！", e);
		}
		// Runs whether or not the audit record was saved.
		APIResult apiResult = innerOpenApiService.updateCaseStatus(updateCaseStatusDto);
		String result = JSON.toJSONString(apiResult);
		businessRecord.setResponseBody(result.length()>600?result.substring(0, 600):result);
		businessRecordApiService.updateRecord(businessRecord);
		return apiResult;
	}

}
