/*
 * Forwards an operation request to the internal endpoint `court.innerUrl` as a JSON POST and
 * returns the outcome as a DubboResult. operateInnerCase builds a BusinessRecord for auditing and
 * keeps at most 600 characters of the request and of the response in it. It saves the record once
 * the response is parsed: the raw response on success, fixed text on failure. A response code of
 * 1000 becomes a success carrying the data as a string; any other code becomes an error carrying
 * the remote code and message. main sends a sample request by hand, outside Spring.
 */
package com.dravivan.preservation.open.impl.inner;

import com.alibaba.dubbo.config.annotation.Service;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.framework.domain.DubboResult;
import com.dravivan.framework.domain.DubboResultBuilder;
import com.dravivan.preservation.business.api.BusinessRecordApiService;
import com.dravivan.preservation.business.domain.BusinessRecord;
import com.dravivan.preservation.open.api.innerapi.InnerPostApiService;
import com.dravivan.preservation.open.common.base.ResponseEntity;
import com.dravivan.preservation.open.common.enums.InnerOperationEnum;
import com.dravivan.preservation.open.common.utils.RestTemplateUtil;
import com.dravivan.preservation.open.dto.request.inner.requestdto.InnerOperateCaseRequestDTO;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
@Service
public class InnerPostApiServiceImpl implements InnerPostApiService {

	private static final Logger log = LoggerFactory.getLogger(InnerPostApiServiceImpl.class);

	@Value("${court.innerUrl}")
	private String innerUrl;

	@Resource
	private BusinessRecordApiService businessRecordApiService;

	@Override
	public DubboResult operateInnerCase(InnerOperateCaseRequestDTO innerOperateCaseRequestDTO) {
		log.error("发起请求：{}", innerOperateCaseRequestDTO.toString());
		// The DTO is serialized twice: once into a JSONObject used as the POST body, and once into
		// a string kept in the audit record.
		JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(innerOperateCaseRequestDTO));

		String params = JSON.toJSONString(innerOperateCaseRequestDTO);

		BusinessRecord businessRecord = new BusinessRecord();
		businessRecord.setRecordType("0");
		businessRecord.setRecordDesc("inner 服务通道请求");
		businessRecord.setRequestUrl(innerUrl);
		businessRecord.setBusinessId(null);
		// A 750-character body, for example, is stored as its first 600 characters.
		businessRecord.setRequestBody(params.length() > 600 ? params.substring(0, 600) : params);

		//发送inner请求
		log.info("请求地址：" + innerUrl);
		String result = RestTemplateUtil.post(innerUrl, jsonObject, null);
		ResponseEntity responseEntity = JSON.parseObject(result, ResponseEntity.class);

		log.error("请求结果：{}", responseEntity.getData());
		// The record is saved in both branches, but only after a response has been parsed.
		if (1000 == responseEntity.getCode()) {
			log.error("请求成功：{}", responseEntity.getData());

			// The same 600-character limit applies to the raw response.
			businessRecord.setResponseBody(result.length() > 600 ? result.substring(0, 600) : result);
			businessRecordApiService.saveRecord(businessRecord);

			return DubboResultBuilder.success(responseEntity.getData().toString());
		} else {
			log.error("请求失败：{}", responseEntity.getData());

			businessRecord.setResponseBody("请求URL失败！");
			businessRecordApiService.saveRecord(businessRecord);

			// The remote code and message pass through unchanged to the caller.
			return DubboResultBuilder.error(responseEntity.getCode(), responseEntity.getMessage());
		}
	}


	/**
	 * A standalone manual run that posts a SYNC_CASE_LIST request with data "sss" to a fixed
	 * address instead of the configured one. It only logs the outcome and saves no BusinessRecord,
	 * since no Spring beans exist here.
	 */
	public static void main(String[] args) {
		InnerOperateCaseRequestDTO innerOperateCaseRequestDTO = new InnerOperateCaseRequestDTO();
		innerOperateCaseRequestDTO.setInnerOperation(InnerOperationEnum.SYNC_CASE_LIST);
		innerOperateCaseRequestDTO.setData("sss");
		log.error("发起请求：{}", innerOperateCaseRequestDTO.toString());
		JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(innerOperateCaseRequestDTO));

		//发送inner请求
		String innerUrl = "http://203.0.113.10:8099/inner/operate/operateCase";
		String result = RestTemplateUtil.post(innerUrl, jsonObject, null);
		ResponseEntity<JSONObject> responseEntity = JSON.parseObject(result, ResponseEntity.class);

		log.error("请求结果：{}", responseEntity.getData());
		if (1000 == responseEntity.getCode()) {
			log.error("请求成功：{}", responseEntity.getData());
		} else {
			log.error("请求失败：{}", responseEntity.getData());
		}
	}
}
