/*
 * Sends outgoing HTTP calls through one shared RestTemplate. Each public method builds its URI
 * with toUri and then delegates to exchange, which sets the headers and sends the body text; the
 * methods differ only in error handling. postHttp turns every exception into null, while post and
 * get hand HTTP error statuses to errorBodyOrThrow and let other exceptions propagate.
 */
package com.dravivan.preservation.open.common.utils;

import com.alibaba.fastjson.JSONObject;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;
import org.springframework.web.util.UriUtils;

/**
 * 基于 RestTemplate 的 http 调用工具：JSON 体以 fastjson 文本原样发送（签名按同一文本计算），响应以 UTF-8 字符串返回
 */
public class RestTemplateUtil {

	private static final Logger log = LoggerFactory.getLogger(RestTemplateUtil.class);

	/**
	 * Built once at class load; getInstance returns this same configured instance.
	 */
	private static final RestTemplate REST_TEMPLATE = createRestTemplate();

	private RestTemplateUtil() {
	}

	private static RestTemplate createRestTemplate() {
		SimpleClientHttpRequestFactory factory = new SimpleClientHttpRequestFactory();
		// Connect timeout is 10000 ms (10 s) and read timeout is 60000 ms (60 s).
		factory.setConnectTimeout(10000);
		factory.setReadTimeout(60000);
		RestTemplate restTemplate = new RestTemplate(factory);
		// 字符串转换器默认 ISO-8859-1，换成 UTF-8 以免中文乱码
		restTemplate.getMessageConverters().removeIf(c -> c instanceof StringHttpMessageConverter);
		StringHttpMessageConverter stringConverter = new StringHttpMessageConverter(StandardCharsets.UTF_8);
		// Stops the converter from adding an Accept-Charset header that lists every charset the
		// JVM supports.
		stringConverter.setWriteAcceptCharset(false);
		// Index 0 puts it before the other converters, so it handles String bodies first.
		restTemplate.getMessageConverters().add(0, stringConverter);
		return restTemplate;
	}

	public static RestTemplate getInstance() {
		return REST_TEMPLATE;
	}

	/**
	 * 对外部系统（机构端、保司网关、数据中心）POST JSON；任何失败（连接、非 2xx）记录日志并返回 null，调用方按空串判失败
	 */
	public static String postHttp(String url, JSONObject body, Map<String, ?> headers) {
		try {
			return exchange(toUri(url), HttpMethod.POST, body, headers);
		} catch (Exception e) {
			log.error("postHttp 请求失败, url: {}", url, e);
			return null;
		}
	}

	/**
	 * 对法院内网服务 POST JSON；非 2xx 时返回其响应体（内网以 code 说明错误），连接等错误抛出 RestClientException
	 */
	public static String post(String url, JSONObject body, Map<String, ?> headers) {
		try {
			return exchange(toUri(url), HttpMethod.POST, body, headers);
		} catch (HttpStatusCodeException e) {
			return errorBodyOrThrow(url, e);
		}
	}

	/**
	 * 对法院内网服务 GET，params 作为查询参数拼到 url 后；错误处理同 post
	 */
	public static String get(String url, Map<String, ?> params, Map<String, ?> headers) {
		// This call sits outside the try, so a URL that even the fallback cannot build throws
		// straight to the caller.
		URI uri = toUri(url);
		if (params != null && !params.isEmpty()) {
			UriComponentsBuilder builder = UriComponentsBuilder.fromUri(uri);
			// Keys and values are encoded here and build(true) marks them as already encoded, so
			// nothing is encoded twice. A null value becomes empty, e.g. q=null gives "q=", and "a
			// b" gives "a%20b".
			params.forEach((k, v) -> builder.queryParam(UriUtils.encodeQueryParam(k, StandardCharsets.UTF_8),
					UriUtils.encodeQueryParam(v == null ? "" : String.valueOf(v), StandardCharsets.UTF_8)));
			uri = builder.build(true).toUri();
		}
		try {
			return exchange(uri, HttpMethod.GET, null, headers);
		} catch (HttpStatusCodeException e) {
			return errorBodyOrThrow(uri.toString(), e);
		}
	}

	/**
	 * 已是合法 URI 的地址原样使用（避免二次编码），否则按 URI 组件规则编码
	 */
	private static URI toUri(String url) {
		try {
			return new URI(url);
		} catch (URISyntaxException e) {
			return UriComponentsBuilder.fromUriString(url).build().encode().toUri();
		}
	}

	private static String exchange(URI uri, HttpMethod method, JSONObject body, Map<String, ?> headers) {
		HttpHeaders httpHeaders = new HttpHeaders();
		if (body != null) {
			httpHeaders.setContentType(MediaType.APPLICATION_JSON);
		}
		httpHeaders.setAccept(Collections.singletonList(MediaType.ALL));
		if (headers != null) {
			headers.forEach((k, v) -> {
				if (k != null && v != null) {
					// Caller headers are applied after the defaults, so a caller header can
					// replace Content-Type or Accept; null keys or values are skipped.
					httpHeaders.set(k, String.valueOf(v));
				}
			});
		}
		HttpEntity<String> entity = new HttpEntity<>(body == null ? null : body.toJSONString(), httpHeaders);
		return REST_TEMPLATE.exchange(uri, method, entity, String.class).getBody();
	}

	private static String errorBodyOrThrow(String url, HttpStatusCodeException e) {
		log.error("请求返回错误状态 {}, url: {}", e.getRawStatusCode(), url);
		String errorBody = e.getResponseBodyAsString(StandardCharsets.UTF_8);
		// A blank body gives the caller nothing to read, so the original exception, with its
		// status, is rethrown.
		if (errorBody.trim().isEmpty()) {
			throw e;
		}
		return errorBody;
	}
}
