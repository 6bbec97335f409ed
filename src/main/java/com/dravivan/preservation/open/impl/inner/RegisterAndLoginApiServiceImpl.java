/*
 * Sends form, JSON and query-string requests to a configured peer over HTTP. It returns either the
 * raw body text or that text parsed into the business ResponseEntity. Every method builds a fresh
 * RestTemplate over the shared requestFactory and swaps in a UTF-8 string converter before
 * sending. When encryption is requested, outgoing values are RSA-encrypted with publicKey through
 * encodeStr, the two flag headers are set to "1", and the reply is decrypted with privateKey. A
 * 4xx reply is not thrown to the caller; its error body is used as the response instead.
 */
package com.dravivan.preservation.open.impl.inner;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.preservation.open.api.innerapi.RegisterAndLoginApiService;
import com.dravivan.preservation.open.impl.utils.RsaUtils;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

/**
 * Spring service for calls to backend-service. Each call builds its own RestTemplate over the one
 * pooled request factory of this service. The x-s-i and x-s-o headers tell the peer to expect
 * encrypted input and to return encrypted output.
 */
@Service("registerAndLoginApiService")
public class RegisterAndLoginApiServiceImpl implements RegisterAndLoginApiService {

    private static final Logger log = LoggerFactory.getLogger(RegisterAndLoginApiServiceImpl.class);

    //是否加解密
    public static final String IF_RSA_ENCODED = "x-s-i";
    /**
     * Both flags are set together, each to "1", and only when encode is true, so the peer is never
     * told to encrypt just one direction.
     */
    public static final String IF_RSA_DECODED = "x-s-o";

    /**
     * Used only by RsaUtils.decryptDataOnJava to turn an encrypted reply body back into text.
     */
    @Value("${backend-service.private-key}")
    private String privateKey;

    /**
     * Used only through encodeStr to encrypt outgoing values before they are sent.
     */
    @Value("${backend-service.public-key}")
    private String publicKey;

    /**
     * Created once per service instance and shared by every RestTemplate built below, so all calls
     * go through the same underlying Apache HttpClient.
     */
    private final HttpComponentsClientHttpRequestFactory requestFactory = new HttpComponentsClientHttpRequestFactory();

    /**
     * @param headersMap 适合请求参数是x-www-form-urlencoded
     * @Method authPostParameters
     * @Desc POST请求（对数据进行加密解密）
     */
    public String authPostParameters(String url, MultiValueMap<String, String> postParameters, Map headersMap, boolean encode) {


        HttpHeaders headersR = new HttpHeaders();
        // setAll copies each entry of headersMap as a single-valued header, so the raw Map must
        // hold String keys and String values.
        headersR.setAll(headersMap);

        // The flags are set after the caller's headers are copied, so they override any x-s-i or
        // x-s-o the caller supplied.
        if (encode) {
            //需要加解密
            headersR.set(IF_RSA_ENCODED, "1");
            headersR.set(IF_RSA_DECODED, "1");
        }

        //需要加解密时对postParameters的每个Value值进行加密
        MultiValueMap<String, String> result = new LinkedMultiValueMap<>(postParameters.size());

        // With encode set, each value is encrypted on its own with publicKey. Keys keep their
        // order, and repeated values under one key stay separate entries.
        postParameters.forEach((key, values) -> {
            for (Object value : values) {
                // Values are copied into a new map, so the caller's postParameters is never
                // modified; with encode false each value is only passed through toString.
                result.add(key, encode ? encodeStr(value.toString(), publicKey) : value.toString());
            }
        });

        RestTemplate restTemplate = new RestTemplate();

        String response = "";
        restTemplate.setRequestFactory(requestFactory);
        // Index 1 of RestTemplate's default converter list is its StringHttpMessageConverter,
        // whose default charset is ISO-8859-1; replacing it makes String bodies read and write as
        // UTF-8.
        restTemplate.getMessageConverters().set(1, new StringHttpMessageConverter(StandardCharsets.UTF_8));  //处理中文乱码

        // A MultiValueMap body is written by the default form converter as
        // application/x-www-form-urlencoded unless headersMap sets another content type.
        HttpEntity<MultiValueMap<String, String>> httpEntity = new HttpEntity<>(result, headersR);

        try {
            // When encode is true, the logged body is the already-encrypted map.
            log.info("authPostParameters body: {}", result);
            log.info("'authPostParameters headersR: {}", headersR);
            log.info("'authPostParameters url: {}", url);
            // Only HttpClientErrorException (4xx) is caught below; any other failure propagates to
            // the caller.
            ResponseEntity responseEntity = restTemplate.exchange(url, HttpMethod.POST, httpEntity, String.class);
            response = responseEntity.getBody().toString();
            log.info("authPostParameters response: {}", response);
        } catch (HttpClientErrorException e) {

            response = e.getResponseBodyAsString();
        }

        // Decryption runs outside the try, so it applies to both a success body and a 4xx error
        // body. With encode false the text is returned unchanged.
        if (encode) {
            //解密
            response = RsaUtils.decryptDataOnJava(response, privateKey);
        }

        return response;
    }

    /**
     * @Method postParameters
     * @Desc 普通的post请求
     */

    public String postParameters(String url, MultiValueMap<String, String> postParameters, Map headersMap) {


        // Same flow as authPostParameters but with no flag headers and no encryption: the caller's
        // map is sent as is, and the reply text or 4xx error body is returned.
        HttpHeaders headersR = new HttpHeaders();
        headersR.setAll(headersMap);

        RestTemplate restTemplate = new RestTemplate();

        String response = "";
        restTemplate.setRequestFactory(requestFactory);
        restTemplate.getMessageConverters().set(1, new StringHttpMessageConverter(StandardCharsets.UTF_8));  //处理中文乱码

        HttpEntity<MultiValueMap<String, String>> httpEntity = new HttpEntity(postParameters, headersR);

        // Logs the whole HttpEntity, so the headers appear in this line as well as the next.
        log.info("postParameters body: {}", httpEntity);
        log.info("'postParameters headersR: {}", headersR);
        log.info("'postParameters url: {}", url);

        try {
            ResponseEntity responseEntity = restTemplate.exchange(url, HttpMethod.POST, httpEntity, String.class);
            response = responseEntity.getBody().toString();
            log.info("postParameters response: {}", response);
        } catch (HttpClientErrorException e) {

            response = e.getResponseBodyAsString();

        }
        return response;
    }


    /**
     * METHOD: request
     * DESC:  专门处理调用backend-service的get、post请求（含对文本的加解密）
     */
    public com.dravivan.preservation.business.dto.responsedto.ResponseEntity request(String url, JSONObject params, Map<String, String> headersMap, String type, boolean encode) {

        // type selects the HTTP method and must be exactly "GET" or "POST" (case-sensitive); any
        // other value sends no request and leaves response empty.
        String response = "";

        RestTemplate restTemplate = new RestTemplate();

        restTemplate.setRequestFactory(requestFactory);
        restTemplate.getMessageConverters().set(1, new StringHttpMessageConverter(StandardCharsets.UTF_8));  //处理中文乱码

        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.setAll(headersMap);

        if (encode) {
            //需要加解密
            httpHeaders.set(IF_RSA_ENCODED, "1");
            httpHeaders.set(IF_RSA_DECODED, "1");
        }

        // GET sends no body, so params travel only in the query string.
        if ("GET".equals(type)) {
            HttpEntity httpEntity = new HttpEntity(null, httpHeaders);

            //url的处理
            StringBuilder stringBuilder = new StringBuilder(url);

            // Each entry is appended as key=value& without URL-encoding, which leaves a trailing
            // &. For example, url /q with id 5 and n a becomes /q?id=5&n=a&, with entry order
            // following the JSONObject's key set.
            if (params != null) {
                stringBuilder.append("?");
                for (Object key : params.keySet()) {
                    stringBuilder.append(key).append("=").append(params.get(key)).append("&");
                }
                url = stringBuilder.toString();
            }

            try {
                ResponseEntity responseEntity = restTemplate.exchange(url, HttpMethod.GET, httpEntity, String.class);
                response = responseEntity.getBody().toString();
                log.info(url + "====================" + response);
                // Decryption sits inside the try. Unlike authPostParameters, a 4xx error body is
                // returned as received and is not decrypted.
                if (encode) {
                    //解密
                    response = RsaUtils.decryptDataOnJava(response, privateKey);
                }

            } catch (HttpClientErrorException e) {
                log.error(e.getMessage());
                response = e.getResponseBodyAsString();

            }


        } else if ("POST".equals(type)) {
            //content 可能需要加密
            String content = encode ? encodeStr(params.toJSONString(), publicKey) : params.toJSONString();
            // With encode true, the whole JSON text of params is encrypted as one string rather
            // than value by value as in authPostParameters. params must be non-null on this path.
            HttpEntity<String> httpEntity = new HttpEntity<String>(content, httpHeaders);
            try {
                ResponseEntity responseEntity = restTemplate.exchange(url, HttpMethod.POST, httpEntity, String.class);
                response = responseEntity.getBody().toString();

                log.info(url + "===================" + response);
                if (encode) {
                    //解密
                    response = RsaUtils.decryptDataOnJava(response, privateKey);
                }

            } catch (HttpClientErrorException e) {
                log.error(e.getMessage());
                response = e.getResponseBodyAsString();

            }
        }

        // The final text, whether a success body, a 4xx body or decrypted text, must be a JSON
        // object; fastjson maps its fields onto the business ResponseEntity by name.
        JSONObject result = JSON.parseObject(response);
        com.dravivan.preservation.business.dto.responsedto.ResponseEntity responseEntity = result.toJavaObject(com.dravivan.preservation.business.dto.responsedto.ResponseEntity.class);

        return responseEntity;
    }

    /**
     * METHOD: request
     * DESC: 专门处理调用backend-service的get、post请求（对请求和响应的body参数都没有加解密）
     */
    public com.dravivan.preservation.business.dto.responsedto.ResponseEntity request(String url, JSONObject params, Map headersMap, String type) {

        // Plain variant of request, with no flag headers, encryption or decryption; the GET/POST
        // choice, query-string building and JSON parsing are otherwise the same.
        String response = "";

        RestTemplate restTemplate = new RestTemplate();

        restTemplate.setRequestFactory(requestFactory);
        restTemplate.getMessageConverters().set(1, new StringHttpMessageConverter(StandardCharsets.UTF_8));  //处理中文乱码

        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.setAll(headersMap);

        if ("GET".equals(type)) {
            HttpEntity httpEntity = new HttpEntity(null, httpHeaders);

            //url的处理
            StringBuilder stringBuilder = new StringBuilder(url);

            if (params != null) {
                stringBuilder.append("?");
                for (Object key : params.keySet()) {
                    stringBuilder.append(key).append("=").append(params.get(key)).append("&");
                }
                url = stringBuilder.toString();
            }

            try {
                ResponseEntity responseEntity = restTemplate.exchange(url, HttpMethod.GET, httpEntity, String.class);
                response = responseEntity.getBody().toString();

            } catch (HttpClientErrorException e) {

                response = e.getResponseBodyAsString();

            }


        } else if ("POST".equals(type)) {

            // The JSONObject itself is the body, so its serialization is left to RestTemplate's
            // message converters rather than done here with toJSONString.
            HttpEntity<JSONObject> httpEntity = new HttpEntity<>(params, httpHeaders);
            try {
                ResponseEntity responseEntity = restTemplate.exchange(url, HttpMethod.POST, httpEntity, String.class);
                response = responseEntity.getBody().toString();

            } catch (HttpClientErrorException e) {

                response = e.getResponseBodyAsString();

            }
        }

        JSONObject result = JSON.parseObject(response);
        com.dravivan.preservation.business.dto.responsedto.ResponseEntity responseEntity = result.toJavaObject(com.dravivan.preservation.business.dto.responsedto.ResponseEntity.class);

        return responseEntity;
    }


    /**
     * Both encrypting paths call RsaUtils through this method; the parameter shadows the field,
     * and every caller here passes the field publicKey.
     */
    private String encodeStr(String str, String publicKey) {

        return RsaUtils.encryptedDataOnJava(str, publicKey);
    }


}
