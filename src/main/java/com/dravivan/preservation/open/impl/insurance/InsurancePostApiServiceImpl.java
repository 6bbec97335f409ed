/*
 * Forwards five insurance queries to a remote HTTP service. Each method converts its request DTO
 * to a fastjson JSONObject, appends a fixed endpoint path to the configured base URL, and posts
 * through HttpUtil with the configured app id and secret. A non-null JSON response is wrapped as a
 * successful DubboResult, and a null one becomes an error result with a fixed message. The three
 * injected properties are the only shared state and are only read after Spring fills them. The
 * class is registered both as a Spring component and as a Dubbo service.
 */
package com.dravivan.preservation.open.impl.insurance;

import com.alibaba.dubbo.config.annotation.Service;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.framework.domain.DubboResult;
import com.dravivan.framework.domain.DubboResultBuilder;
import com.dravivan.preservation.open.api.insuranceapi.InsurancePostApiService;
import com.dravivan.preservation.open.dto.request.insurance.requestdto.CodeRequestDTO;
import com.dravivan.preservation.open.dto.request.insurance.requestdto.CropRequestDTO;
import com.dravivan.preservation.open.dto.request.insurance.requestdto.InsuranceRequestDTO;
import com.dravivan.preservation.open.dto.request.insurance.requestdto.PolicyRequestDTO;
import com.dravivan.preservation.open.impl.utils.HttpUtil;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Slf4j
@Component
@Service 
public class InsurancePostApiServiceImpl implements InsurancePostApiService {
	
	/**
	 * Prefix for every endpoint. Each appended path begins with "/", so a trailing slash here
	 * would produce a doubled slash in the final URL.
	 */
	@Value("${insurance.url}")
	private String baseUrl;
	
	/**
	 * Passed unchanged, together with appSecret, as the first two arguments of every HttpUtil.post
	 * call in this class.
	 */
	@Value("${insurance.appId}")
	private String appId;
	
	@Value("${insurance.appSecret}")
	private String appSecret;
	
	
	@Override
	public DubboResult getList(InsuranceRequestDTO data) {
		
		String url = baseUrl + "/guarantee/api/v1/policy/querybdexactly"; 
		
		JSONObject postdata = (JSONObject) JSONObject.toJSON(data); // 数据转json
	
		// Whatever makes HttpUtil return null, the caller receives the same generic error result
		// below, not the underlying cause.
		JSONObject response = HttpUtil.post(appId,appSecret,url,postdata);
		
		if(null != response) {
			return DubboResultBuilder.success(response);
		}
		return DubboResultBuilder.error("系统异常");
	}

	@Override
	public DubboResult getFile(PolicyRequestDTO data) {
		String url = baseUrl + "/guarantee/policy/queryFile"; 
		
		JSONObject postdata = (JSONObject) JSONObject.toJSON(data); // 数据转json
	
		JSONObject response = HttpUtil.post(appId,appSecret,url,postdata);
		
		if(null != response) {
			return DubboResultBuilder.success(response);
		}
		return DubboResultBuilder.error("系统异常");
	}

	@Override
	public DubboResult codeList(CodeRequestDTO data) {
		String url = baseUrl + "/api/v1/insurance/codeList"; 
		
		JSONObject postdata = (JSONObject) JSONObject.toJSON(data); // 数据转json
	
		JSONObject response = HttpUtil.post(appId,appSecret,url,postdata);
		
		if(null != response) {
			return DubboResultBuilder.success(response);
		}
		return DubboResultBuilder.error("系统异常");
	}
	
	@Override
	public DubboResult corp(CropRequestDTO data) {
		String url = baseUrl + "/api/v1/insurance/corp"; 
		
		JSONObject postdata = (JSONObject) JSONObject.toJSON(data); // 数据转json
	
		JSONObject response = HttpUtil.post(appId,appSecret,url,postdata);
		
		if(null != response) {
			return DubboResultBuilder.success(response);
		}
		return DubboResultBuilder.error("系统异常");
	}

	@Override
	public DubboResult corps(CropRequestDTO data) {
		String url = baseUrl + "/api/v1/insurance/corps"; 
		
		JSONObject postdata = (JSONObject) JSONObject.toJSON(data); // 数据转json
	
		JSONObject response = HttpUtil.post(appId,appSecret,url,postdata);
		
		if(null != response) {
			return DubboResultBuilder.success(response);
		}
		return DubboResultBuilder.error("系统异常");
	}
	
}
