/*
 * Reports a property preservation case to a data center over HTTP and records the exchange.
 * sendPropertyPreservation first asks a risk service about the case. When that service answers
 * with code 1000, it turns three risk texts into level codes through getRiskLevel and writes them
 * into the info. It then posts the info as JSON and saves a BusinessRecord holding the request and
 * response. A blank reply also marks the Preservation row as a failed push.
 */
package com.dravivan.preservation.open.impl.org;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.framework.domain.DubboResult;
import com.dravivan.framework.domain.DubboResultBuilder;
import com.dravivan.framework.util.StringUtils;
import com.dravivan.preservation.business.api.BusinessRecordApiService;
import com.dravivan.preservation.business.api.PreservationServiceApi;
import com.dravivan.preservation.business.domain.BusinessRecord;
import com.dravivan.preservation.business.domain.Preservation;
import com.dravivan.preservation.business.domain.PreservationInfo;
import com.dravivan.preservation.business.domain.PreservationResponse;
import com.dravivan.preservation.business.enums.PreservationEnum;
import com.dravivan.preservation.open.api.orgapi.PropertyApiService;
import com.dravivan.preservation.open.common.utils.RestTemplateUtil;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("propertyApiServiceImpl")
public class PropertyApiServiceImpl implements PropertyApiService {

    private static final Logger log = LoggerFactory.getLogger(PropertyApiServiceImpl.class);

    @Resource
    private BusinessRecordApiService businessRecordApiService;

    /**
     * access url
     */
    @Value(value = "${platform.dataCenterURL}")
    private String dataCenterURL;

    @Value(value = "${court.innerGetRiskUrl}")
    private String riskUrl;

    @Resource
    private PreservationServiceApi preservationServiceApi;

    /**
     * 上报财产保全的相关信息
     */
    @Override
    public DubboResult sendPropertyPreservation(PreservationInfo preservationInfo, Long preId) {
        // The preservation id doubles as the caseId query parameter of the risk service.
        String riskResult = RestTemplateUtil.getInstance().getForObject(this.riskUrl + "?caseId=" + preId, String.class);
        JSONObject response = JSONObject.parseObject(riskResult);
        // Risk fields are filled only when code equals the integer 1000; otherwise (also for an
        // empty reply or one without code) the caller's values are sent as they are.
        if (response != null && Integer.valueOf(1000).equals(response.get("code"))) {
            // The assessment sits two levels deep, under data and then data again.
            JSONObject dataObject = (JSONObject) response.get("data");
            JSONObject preservationData = (JSONObject) dataObject.get("data");
            PreservationResponse result = JSON.toJavaObject(preservationData, PreservationResponse.class);
            // Each risk list must hold at least two elements, since index 1 is read; the first
            // character of that element's text decides the level.
            preservationInfo.setCCczyfx(getRiskLevel(result.getTransferRisk().get(1).toString().substring(0, 1)));
            preservationInfo.setCCwbqfx(getRiskLevel(result.getMistakeRisk().get(1).toString().substring(0, 1)));
            preservationInfo.setCDbfx(getRiskLevel(result.getAssuranceRisk().get(1).toString().substring(0, 1)));
        }

        // The info is serialized once, so the stored request body is the same JSON text that is
        // parsed and posted below.
        String params = JSON.toJSONString(preservationInfo);
        JSONObject jsonObject = JSON.parseObject(params);

        // No extra headers are sent; the null map is passed straight to postHttp.
        Map<String, Object> headerMaps = null;
        String timeStamp = String.valueOf(System.currentTimeMillis());
        log.info("请求地址：{}", dataCenterURL);
        log.info("timeStamp：{}", timeStamp);

        BusinessRecord businessRecord = new BusinessRecord();
        businessRecord.setRecordType("0");
        businessRecord.setRecordDesc("上报财产保全的相关信息");
        businessRecord.setRequestUrl(dataCenterURL);
        businessRecord.setRequestBody(params);
        businessRecord.setBusinessId(preId);
        //发送请求
        String result = RestTemplateUtil.postHttp(dataCenterURL, jsonObject, headerMaps);
        // A null, empty or whitespace-only reply counts as a failed push.
        if (StringUtils.isBlank(result)) {
            businessRecord.setResponseBody("请求URL失败！");
            // Only id, push status and update time are set, so the selective update leaves the
            // row's other columns unchanged.
            Preservation preservation = new Preservation();
            preservation.setPushStatus(PreservationEnum.PUSH_FAILURE.getStatus());
            preservation.setId(preId);
            preservation.setUpdateTime(new Date());
            preservationServiceApi.updateByPrimaryKeySelective(preservation);
            businessRecordApiService.saveRecord(businessRecord);
            return DubboResultBuilder.error("上报财产保全的相关信息失败" + result);
        }
        // Long replies are cut to their first 600 characters before being stored, so a
        // 1000-character reply keeps characters 0 to 599.
        businessRecord.setResponseBody(result.length() > 600 ? result.substring(0, 600) : result);
        businessRecordApiService.saveRecord(businessRecord);
        return DubboResultBuilder.success("上报财产保全的相关信息成功" + result);
    }

    /**
     * Maps 高 to "1", 中 to "2" and 低 to "3"; any other input, null included, yields an empty
     * string.
     */
    private String getRiskLevel(String level) {
        String riskLevel = "";
        if ("高".equals(level)) {
            riskLevel = "1";
        } else if ("中".equals(level)) {
            riskLevel = "2";
        } else if ("低".equals(level)) {
            riskLevel = "3";
        }
        return riskLevel;
    }


}
