/*
 * Signs and sends JSON POST requests. post builds a timestamp, a 6-character random string and two
 * digests with SignUtil, and packs them with the appId into five headers through addHeaders. It
 * then passes the body and headers to RestTemplateUtil.postHttp and parses the response text back
 * into a JSONObject. Callers must check the result for null.
 */
package com.dravivan.preservation.open.impl.utils;

import com.alibaba.fastjson.JSONObject;
import com.dravivan.preservation.open.common.utils.RestTemplateUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.time.FastDateFormat;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description 调用http接口工具
 */
public class HttpUtil {

    private static final Logger log = LoggerFactory.getLogger(HttpUtil.class);

    public static JSONObject post(
            String appId,
            String appSecret,
            String url,
            JSONObject requestJson
    ) throws RuntimeException {
            try {

        // The same timestamp and random value feed both digests and the headers, so they are
        // computed once and reused.
        String timestamp = getTimestamp();
        String random = SignUtil.getRandomStringByLength(6);
        String msgDigest = SignUtil.getMsgDigest(appId, timestamp, random, appSecret);
        // Unlike msgDigest, this digest also covers the UTF-8 bytes of the serialized request
        // body.
        String bodyDigest = SignUtil.getMsgDigest(appId, timestamp, random, appSecret, requestJson.toJSONString().getBytes("UTF-8"));
        Map<String, String> headerMap = addHeaders(appId, timestamp, random, msgDigest, bodyDigest);
        log.info("url: {}", url);
        log.info("appId: {}", appId);
        log.info("timestamp: {}", timestamp);
        log.info("random: {}", random);
        log.info("msgDigest: {}", msgDigest);
        log.info("bodyDigest: {}", bodyDigest);
        log.info("requestJson: {}", requestJson.toJSONString());
        String result = RestTemplateUtil.postHttp(url,requestJson,headerMap);
        System.out.println(result);
        return JSONObject.parseObject(result);
    } catch(Exception e){
        // Any exception from encoding, signing, the request or parsing is logged with its stack
        // trace, and the method returns null instead of throwing.
        log.error("请求华宇接口错误： ", e);
        return null;
    }
    }

    /**
     * 增加请求头
     *
     * @param appId        -
     * @param timestamp    -
     * @param random       -
     * @param msgDigest    -
     * @param bodyDigest   -
     */
    public static Map<String, String> addHeaders(String appId, String timestamp, String random,
                                                 String msgDigest, String bodyDigest) {
        // The capacity is 5 because there are exactly five header entries, and the keys are
        // case-sensitive names.
        Map<String, String> headerMap=new HashMap<>(5);
        headerMap.put("appId",appId);
        headerMap.put("timestamp",timestamp);
        headerMap.put("random",random);
        headerMap.put("msgDigest",msgDigest);
        headerMap.put("bodyDigest",bodyDigest);
        return headerMap;
    }

    /**
     * 获取当前时间，格式：yyyyMMddHHmmss
     *
     * @return -
     */
    protected static String getTimestamp() {
        // Produces a 14-digit string, precise to the second, in the JVM default time zone.
        FastDateFormat dateFormat = FastDateFormat.getInstance("yyyyMMddHHmmss");
        Date current = new Date();
        return dateFormat.format(current);
    }
}
