/*
 * Pulls case data from internal-network HTTP endpoints and writes it into preservation records.
 * syncCases reads a single case object, updates the matching Preservation by id and then records
 * history rows for its application and acceptance dates. updateCaseNo reads a list and updates
 * every entry that carries a case code. Both stop with only a log line when the response code is
 * not 1000 or the data is null.
 */
package com.dravivan.preservation.open.impl.inner;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.framework.util.StringUtils;
import com.dravivan.preservation.business.api.PreservationHistoryService;
import com.dravivan.preservation.business.api.PreservationService;
import com.dravivan.preservation.business.domain.Preservation;
import com.dravivan.preservation.business.domain.PreservationHistory;
import com.dravivan.preservation.open.api.innerapi.CaseSyncService;
import com.dravivan.preservation.open.common.base.ResponseEntity;
import com.dravivan.preservation.open.common.utils.RestTemplateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class CaseSyncServiceImpl implements CaseSyncService {

    private static final Logger log = LoggerFactory.getLogger(CaseSyncServiceImpl.class);

    @Value("${court.caseInnerUrl}")
    private String caseUrl;

    @Value("${court.updateCaseNoInnerUrl}")
    private String updateCaseNoUrl;

    @Autowired
    private PreservationService preservationService;

    @Autowired
    private PreservationHistoryService preservationHistoryService;

    /**
     * 从内网同步案件信息
     */
    @Override
    public void syncCases() {
        log.info("请求地址：" + caseUrl);
        String result = RestTemplateUtil.get(caseUrl, null, null);
        // The body is parsed into the shared response wrapper; its code and data decide whether
        // anything is written.
        ResponseEntity<?> responseEntity = JSON.parseObject(result, ResponseEntity.class);

        // 校验请求结果
        if (1000 != responseEntity.getCode().intValue()) {
            log.error("访问内网接口出错");

            return;
        }
        if (null == responseEntity.getData()) {
            log.info("获取数据为空");

            return;
        }
        // The data is turned back into JSON text and parsed again so its fields can be read by
        // name.
        String data = responseEntity.getData().toString();
        JSONObject jsonObject = JSONObject.parseObject(data);
        // The update carries only the id and the three case fields, with the remote "ah" value
        // stored as the case number.
        Preservation preservation = new Preservation();
        preservation.setId(jsonObject.getLong("id"));
        preservation.setBqCaseNo(jsonObject.getString("ah"));
        preservation.setYahdm(jsonObject.getString("yahdm"));
        preservation.setAhdm(jsonObject.getString("ahdm"));
        preservationService.update(preservation);
        // Uses the same object as the update, so history rows are tied to the id just updated.
        saveHistory(jsonObject);


    }




    @Override
    public void updateCaseNo() {
        log.info("更新案号代码请求地址：" + updateCaseNoUrl);
        String result = RestTemplateUtil.get(updateCaseNoUrl, null, null);
        ResponseEntity<?> responseEntity = JSON.parseObject(result, ResponseEntity.class);

        // 校验请求结果
        if (1000 != responseEntity.getCode().intValue()) {
            log.error("访问更新案号代码内网接口出错");

            return;
        }
        if (null == responseEntity.getData()) {
            log.info("更新案号代码获取数据为空");

            return;
        }
        String data = responseEntity.getData().toString();
        JSONObject jsonObject = JSONObject.parseObject(data);


        log.info("更新案号代码获取数据: {}", jsonObject);
        // Each list element names its target record through openPreservationId, not id.
        JSONArray jsonArray = jsonObject.getJSONArray("list");
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject caseNoJson = jsonArray.getJSONObject(i);
            String ahdm = caseNoJson.getString("ahdm");
            String bqCaseNo = caseNoJson.getString("bqCaseNo");
            //内网返回参数 ahdm不为null 更新preservation相关数据
            if (ahdm != null) {
                Preservation preservation = new Preservation();
                preservation.setId(caseNoJson.getLong("openPreservationId"));
                preservation.setAhdm(ahdm);
                preservation.setBqCaseNo(bqCaseNo);
                preservationService.update(preservation);
            }
        }

    }

    /**
     * Inserts up to two history rows, one for the application date sqrq and one for the acceptance
     * date shrq. Each date is parsed as eight digits of year, month and day. The two checks are
     * independent, so a payload can produce both rows, one of them or none.
     */
    private void saveHistory(JSONObject jsonObject) {
        String sqrq = jsonObject.getString("sqrq");
        if (StringUtils.isNotBlank(sqrq)) {

            PreservationHistory preservationHistory = new PreservationHistory();
            preservationHistory.setDescribe("SUBMIT_APPLY");
            preservationHistory.setUserType("APPLICANT");
            preservationHistory.setUserName("当事人");
            preservationHistory.setPreservationId(jsonObject.getLong("id"));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            try {
                Date date = sdf.parse(sqrq);
                preservationHistory.setCreateTime(date);
            } catch (ParseException e) {
                // A date that fails to parse is only printed; the row is still inserted below
                // without a create time.
                e.printStackTrace();
            }
            preservationHistoryService.insert(preservationHistory);

        }
        String shrq = jsonObject.getString("shrq");
        // Blank or missing shrq means the case has no acceptance step recorded, so no second row
        // is written.
        if(StringUtils.isNotBlank(shrq)) {
            PreservationHistory preservationHistory = new PreservationHistory();
            preservationHistory.setDescribe("COURT_ACCEPTED");
            preservationHistory.setUserType("法院内网");
            preservationHistory.setUserName("法官");
            preservationHistory.setPreservationId(jsonObject.getLong("id"));

            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            try {
                Date date = sdf.parse(shrq);
                preservationHistory.setCreateTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            preservationHistoryService.insert(preservationHistory);
        }
    }

}
