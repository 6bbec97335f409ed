/*
 * Declares calls that send a request with headers, either a JSON body returning a ResponseEntity
 * or multi-valued form parameters returning a String.
 */
package com.dravivan.preservation.open.api.innerapi;

import com.alibaba.fastjson.JSONObject;
import com.dravivan.preservation.business.dto.responsedto.ResponseEntity;

import java.util.Map;

import org.springframework.util.MultiValueMap;

public interface RegisterAndLoginApiService {

    ResponseEntity request(String url, JSONObject body, Map<String, String> headers, String method);

    /**
     * Adds an encrypt flag to the four-argument request; the interface itself gives the flag no
     * meaning.
     */
    ResponseEntity request(String url, JSONObject body, Map<String, String> headers, String method, boolean encrypt);

    /**
     * Headers is a raw Map, so its key and value types go unchecked when compiling.
     */
    String authPostParameters(String url, MultiValueMap<String, String> params, Map headers, boolean encrypt);

    String postParameters(String url, MultiValueMap<String, String> params, Map headers);
}
