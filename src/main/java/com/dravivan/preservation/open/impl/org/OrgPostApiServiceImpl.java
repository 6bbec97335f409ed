/*
 * Pushes guarantee data to an external organization endpoint and queries that endpoint's list of
 * existing guarantees, and is exposed as a Dubbo service. Both calls share one header scheme:
 * AccessId, code, a millisecond TimeStamp and a Passcode that orgEncrypt derives from those three
 * values, posted with RestTemplateUtil.postHttp. sendPreservation loads the guarantee detail
 * through GuaranteeService, overlays the requested period and traits, and records the exchange
 * through BusinessRecordApiService. On a "0" reply code it returns the new id and token.
 * getPolicygInquiry maps each returned item onto an ExistPolicyGuaranteeDTO and turns enum codes
 * into display names.
 */
package com.dravivan.preservation.open.impl.org;

import com.alibaba.dubbo.config.annotation.Service;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.framework.domain.DubboResult;
import com.dravivan.framework.domain.DubboResultBuilder;
import com.dravivan.framework.util.StringUtils;
import com.dravivan.preservation.business.api.BusinessRecordApiService;
import com.dravivan.preservation.business.domain.BusinessRecord;
import com.dravivan.preservation.business.dto.responsedto.ExistPolicyGuaranteeDTO;
import com.dravivan.preservation.business.dto.responsedto.orgres.OrgSyncResponseData;
import com.dravivan.preservation.business.enums.PeriodEnum;
import com.dravivan.preservation.business.enums.PreservationOperationEnum;
import com.dravivan.preservation.business.enums.TraitEnum;
import com.dravivan.preservation.open.api.orgapi.OrgPostApiService;
import com.dravivan.preservation.open.common.base.OrgResponseEntity;
import com.dravivan.preservation.open.common.enums.AjlxEnum;
import com.dravivan.preservation.open.common.enums.BqlbEnum;
import com.dravivan.preservation.open.common.enums.BqlxEnum;
import com.dravivan.preservation.open.common.enums.QdEnum;
import com.dravivan.preservation.open.common.utils.RestTemplateUtil;
import com.dravivan.preservation.open.dto.request.org.requestdto.OrgRecommendReqeustDTO;
import com.dravivan.preservation.open.dto.request.org.requestdto.PolicygInquiryDTO;
import com.dravivan.preservation.open.dto.request.org.responsedto.PolicygInquiryVO;
import com.dravivan.preservation.organization.api.GuaranteeService;
import com.dravivan.preservation.organization.dto.responsedto.OpenGuaranteeDetailResponseDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.codec.digest.DigestUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
@Service
public class OrgPostApiServiceImpl implements OrgPostApiService {
    private static final Logger log = LoggerFactory.getLogger(OrgPostApiServiceImpl.class);

    @Resource
    private GuaranteeService guaranteeService;

    @Resource
    private BusinessRecordApiService businessRecordApiService;

    /**
     * Endpoint that receives the serialized guarantee detail in sendPreservation.
     */
    @Value("${organization.submitInsuranceUrl}")
    private String submitInsuranceUrl;

    /**
     * Endpoint queried by getPolicygInquiry; on success it replies with a JSON array in result.
     */
    @Value("${organization.policygInquiryURL}")
    private String policygInquiryURL;

    @Value("${organization.loginUrl}")
    private String loginUrl;

    /**
     * Sent as the AccessId header and used as the second part of the Passcode input.
     */
    @Value("${organization.accessId}")
    private String accessId;

    /**
     * Sent as the code header and used as the first part of the Passcode input.
     */
    @Value("${organization.code}")
    private String code;


    @Override
    public DubboResult sendPreservation(OrgRecommendReqeustDTO orgRecommendReqeustDTO) {
        Long preservationId = orgRecommendReqeustDTO.getPreservationId();

        PreservationOperationEnum operation = orgRecommendReqeustDTO.getOperation();

        // operation must be non-null, since its name() is passed straight to the lookup and
        // compared again after the reply.
        DubboResult<OpenGuaranteeDetailResponseDTO> openGuaranteeDetailResult = guaranteeService.openGuaranteeDetail(preservationId, operation.name());

        OpenGuaranteeDetailResponseDTO openGuaranteeDetailResponseDTO = openGuaranteeDetailResult.getData();


        String period = null;
        List<String> orgTraits = null;

        PeriodEnum guaranteePeriod = orgRecommendReqeustDTO.getGuaranteePeriod();
        List<TraitEnum> organizationTrait = orgRecommendReqeustDTO.getOrganizationTrait();


        // Period and traits from the request overwrite the detail's fields only when present; a
        // null period or a null or empty trait list leaves those fields untouched.
        if (guaranteePeriod != null) {
            period = guaranteePeriod.name();
            openGuaranteeDetailResponseDTO.setPeriod(period);
        }

        if (organizationTrait != null && organizationTrait.size() > 0) {
            orgTraits = new ArrayList<>();
            for (TraitEnum traitEnum : organizationTrait) {
                orgTraits.add(traitEnum.name());
            }


            openGuaranteeDetailResponseDTO.setOrgTraits(orgTraits);
        }


        // The DTO is serialized and then reparsed, so postHttp gets a JSONObject while params
        // keeps the exact text for the business record.
        String params = JSON.toJSONString(openGuaranteeDetailResponseDTO);

        JSONObject jsonObject = JSON.parseObject(params);

        // 封装header请求头信息
        Map<String, Object> headerMaps = new HashMap<>();
        headerMaps.put("AccessId", accessId);
        headerMaps.put("code", code);
        // The same timestamp feeds both the TimeStamp header and the Passcode, so the two headers
        // must carry one value for the hash to match what is sent.
        String timeStamp = String.valueOf(System.currentTimeMillis());
        headerMaps.put("TimeStamp", timeStamp);
        headerMaps.put("Passcode", orgEncrypt(code, accessId, timeStamp));

        log.info("请求地址：{}", submitInsuranceUrl);
        log.info("AccessId：{}", accessId);
        log.info("timeStamp：{}", timeStamp);
        log.info("提交给机构端参数：{}", jsonObject.toJSONString());


        // The record is built before the call and saved on both outcomes below. It is tagged with
        // recordType "0" and the guarantee id, which must parse as a long.
        BusinessRecord businessRecord = new BusinessRecord();
        businessRecord.setRecordType("0");
        businessRecord.setRecordDesc("提交保单信息给机构端，保单ID:" + openGuaranteeDetailResponseDTO.getGuaranteeId());
        businessRecord.setRequestUrl(submitInsuranceUrl);
        businessRecord.setBusinessId(Long.parseLong(openGuaranteeDetailResponseDTO.getGuaranteeId()));
        // Bodies are cut to their first 600 characters; for example, a 750-character JSON keeps
        // only characters 0 to 599.
        businessRecord.setRequestBody(params.length() > 600 ? params.substring(0, 600) : params);

        String result = RestTemplateUtil.postHttp(submitInsuranceUrl, jsonObject, headerMaps);

        // A blank reply counts as a failed request; the record is still saved, with a fixed
        // failure note as its response body.
        if (StringUtils.isBlank(result)) {
            businessRecord.setResponseBody("请求URL失败！");
            businessRecordApiService.saveRecord(businessRecord);
            return DubboResultBuilder.error("推送保单到精友失败!" + result);
        }

        businessRecord.setResponseBody(result.length() > 600 ? result.substring(0, 600) : result);
        businessRecordApiService.saveRecord(businessRecord);


        // The reply is parsed into OrgResponseEntity, and only code "0" counts as success; result
        // is then read as a JSONObject holding id and token.
        OrgResponseEntity<JSONObject> responseEntity = JSON.parseObject(result, OrgResponseEntity.class);
        if ("0".equals(responseEntity.getCode())) {
            JSONObject resultJson = responseEntity.getResult();
            log.info("机构端提交保单返回数据：" + resultJson);
            String newId = String.valueOf(resultJson.get("id"));
            String token = String.valueOf(resultJson.get("token"));

            // type is "2" only when no trait list was sent at all; an empty list still yields "1",
            // even though it was not copied onto the detail.
            String type = Objects.isNull(orgRecommendReqeustDTO.getOrganizationTrait()) ? "2" : "1";
            //新增时将机构端返回的id回填到保单中
            if (PreservationOperationEnum.ADD_NEW.name().equals(operation.name())) {
                // Only ADD_NEW writes the returned id back onto the stored guarantee; other
                // operations return the id without saving it.
                guaranteeService.updateGuarantee(openGuaranteeDetailResponseDTO.getGuaranteeId(), newId);
            }
            OrgSyncResponseData orgSyncResponseData = new OrgSyncResponseData(newId, type, token);
            log.info("提交成功，返回给前端数据为：" + orgSyncResponseData);
            return DubboResultBuilder.success(orgSyncResponseData);
        } else {
            log.error("推送保单到精友失败！");
            log.error("错误信息： {}", responseEntity.getMessage());
            return DubboResultBuilder.error("推送保单到精友失败!");
        }

    }

    @Override
    public DubboResult login(String phone) {

        // Returns success with an empty string payload; phone is not read.
        return DubboResultBuilder.success("");
    }

    @Override
    public DubboResult getPolicygInquiry(PolicygInquiryDTO dto) {
        // Uses the same serialize-and-reparse step and header scheme as sendPreservation, but
        // nothing is recorded through BusinessRecordApiService.
        String params = JSON.toJSONString(dto);

        JSONObject jsonObject = JSON.parseObject(params);

        // 封装header请求头信息
        Map<String, Object> headerMaps = new HashMap<>();
        headerMaps.put("AccessId", accessId);
        headerMaps.put("code", code);
        String timeStamp = String.valueOf(System.currentTimeMillis());
        headerMaps.put("TimeStamp", timeStamp);
        headerMaps.put("Passcode", orgEncrypt(code, accessId, timeStamp));

        log.info("请求地址：{}", policygInquiryURL);
        log.info("AccessId：{}", accessId);
        log.info("timeStamp：{}", timeStamp);
        log.info("提交给机构端参数：{}", jsonObject.toJSONString());
        String result = RestTemplateUtil.postHttp(policygInquiryURL, jsonObject, headerMaps);

        if (StringUtils.isBlank(result)) {
            return DubboResultBuilder.error("查询精友的保单保函列表失败" + result);
        }

        // A "0" reply must carry result as a JSON array of PolicygInquiryVO items; an empty list
        // is reported as an error, not as an empty success.
        OrgResponseEntity<JSONArray> responseEntity = JSON.parseObject(result, OrgResponseEntity.class);
        if ("0".equals(responseEntity.getCode())) {
            JSONArray resultJson = responseEntity.getResult();
            List<PolicygInquiryVO> policygInquiryVOS = resultJson.toJavaList(PolicygInquiryVO.class);
            if (CollectionUtils.isEmpty(policygInquiryVOS)) {
                return DubboResultBuilder.error("查询精友的保单保函列表失败");
            }
            List<ExistPolicyGuaranteeDTO> existPolicyGuaranteeDTOList = new ArrayList<>();
            policygInquiryVOS.forEach(vo -> {
                ExistPolicyGuaranteeDTO existPolicyGuaranteeDTO = new ExistPolicyGuaranteeDTO();
                existPolicyGuaranteeDTO.setAh(vo.getCaseNo());
                existPolicyGuaranteeDTO.setFymc(vo.getCourtName());
                // An empty code maps to an empty name; any other code is looked up in its matching
                // enum and that entry's name is used, for example a non-empty caseType through
                // AjlxEnum.getByValue.
                existPolicyGuaranteeDTO.setAjlx("".equals(vo.getCaseType()) ? "" : AjlxEnum.getByValue(vo.getCaseType()).getName());
                existPolicyGuaranteeDTO.setBqlb("".equals(vo.getPreservationCategory()) ? "" : BqlbEnum.getByValue(vo.getPreservationCategory()).getName());
                existPolicyGuaranteeDTO.setBqlx("".equals(vo.getPreservationType()) ? "" : BqlxEnum.getByValue(vo.getPreservationType()).getName());
                existPolicyGuaranteeDTO.setBxgs(vo.getInsuranceName());
                existPolicyGuaranteeDTO.setQd("".equals(vo.getChannel()) ? "" : QdEnum.getByValue(vo.getChannel()).getName());
                existPolicyGuaranteeDTO.setPolicyUrl(vo.getCourtUrl());
                existPolicyGuaranteeDTO.setInsuranceUrl(vo.getPolicyUrl());
                existPolicyGuaranteeDTO.setSqdbje(vo.getAmount());
                existPolicyGuaranteeDTO.setTjsj(vo.getSubmitTime());
                existPolicyGuaranteeDTO.setBdh(vo.getPolicyNo());
                existPolicyGuaranteeDTOList.add(existPolicyGuaranteeDTO);
            });
            // The mapped list is returned to the caller as a JSON string rather than as objects.
            return DubboResultBuilder.success(JSONArray.toJSONString(existPolicyGuaranteeDTOList));
        } else {
            log.error("查询精友的保单保函列表失败！");
            log.error("错误信息： {}", responseEntity.getMessage());
            return DubboResultBuilder.error("查询精友的保单保函列表失败!");
        }
    }

    /***
     * @Desc 生成请求头Passcode：对 code.accessId.timeStamp 做SHA1，任一为空时返回null
     */
    private String orgEncrypt(String code, String accessId, String timeStamp) {

        // Returns null when any part is empty. Otherwise it joins the three parts with dots and
        // SHA-1 hashes the result; for example, code C1, accessId A1 and timestamp 123 hash the
        // text C1.A1.123 to 40 lowercase hex characters.
        if (StringUtils.isEmpty(code) || StringUtils.isEmpty(accessId) || StringUtils.isEmpty(timeStamp)) return null;
        String[] array = {code, accessId, timeStamp};
        String joined = org.springframework.util.StringUtils.arrayToDelimitedString(array, ".");
        return DigestUtils.sha1Hex(joined);
    }

    public static void main(String[] args) {

    }

}
