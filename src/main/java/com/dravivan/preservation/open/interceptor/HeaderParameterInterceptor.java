/*
 * Spring MVC interceptor that puts permissive CORS headers on every response and ends preflight
 * OPTIONS requests before any handler runs. For other methods, preHandle matches the request URI
 * against the configurable exclude patterns, logs the outcome and lets the request through.
 * setSwagger holds header checks that vary by client type. When those checks fail, it writes a
 * JSON failure to the response itself.
 */
package com.dravivan.preservation.open.interceptor;

import com.alibaba.fastjson.JSONObject;
import com.dravivan.framework.context.AppNameContextHolder;
import com.dravivan.framework.domain.APIResult;
import com.dravivan.framework.enums.APIResultCodeEnums;
import com.dravivan.framework.enums.CTypeEnums;
import com.dravivan.framework.util.StringUtils;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

public class HeaderParameterInterceptor extends HandlerInterceptorAdapter {

  private static final Logger log = LogManager.getLogger(HeaderParameterInterceptor.class);

  /**
   * Wildcard patterns used by checkPass; the setter can replace the list, and a null list makes
   * checkPass return false.
   */
  private List<String> excludeUrls = Lists.newArrayList();

  public List<String> getExcludeUrls() {
    return excludeUrls;
  }

  public void setExcludeUrls(List<String> excludeUrls) {
    this.excludeUrls = excludeUrls;
  }

  @Override
  public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler)
      throws Exception {
    // Headers are set before the method check so that preflight responses carry them too.
    response.setHeader("Access-Control-Allow-Origin", "*");
    response.setHeader("Access-Control-Allow-Methods", "*");
    response.setHeader("Access-Control-Allow-Headers",
        "Origin,Content-Type,Accept,token,X-Requested-With,JWTToken,cType,deviceId,deviceModel,osVersion,appVersion,timer,appName,lang");
    response.setHeader("Access-Control-Allow-Credentials", "true");
    response.setHeader("Access-Control-Max-Age", "86400");

    if (HttpMethod.OPTIONS.matches(request.getMethod())) {
      // Returning false ends processing here: the preflight gets the CORS headers with no body
      // written, and no controller runs.
      return false;
    } else {

      // 取出认证信息(url白名单验证用)
      String requestUrl = request.getRequestURI();
      String jwtToken = "";
      // The match result is only logged; it does not decide the return value, which is true for
      // every non-OPTIONS request.
      boolean checkPassFlag = checkPass(excludeUrls, jwtToken, requestUrl);
      log.info("requestUrl: {}", requestUrl);
      log.info("deviceId: {}", checkPassFlag);


      log.info("jwtToken present: {}", StringUtils.isNotBlank(request.getHeader("JWTToken")));

      return true;
    }
  }

  /**
   * 查看是否在排除的URL中
   *
   * @param excludeUrls
   * @param jwtToken
   * @param requestUrl
   * @return
   */
  public boolean checkPass(List<String> excludeUrls, String jwtToken, String requestUrl) {

    boolean returnFlag = false;
    // A null or empty list short-circuits to false.
    if (excludeUrls != null && excludeUrls.size() > 0) {

      for (String url : excludeUrls) {
        // Patterns are tried in list order, and the first match ends the loop with true.
        boolean checkPassFlag = StringUtils.simpleWildcardMatch(url, requestUrl);
        if (checkPassFlag) {
          returnFlag = checkPassFlag;
          break;
        }
      }
    }
    return returnFlag;
  }

  /**
   * 校验请求头参数，校验不通过时直接写出失败结果
   *
   * @param request
   * @param response
   * @throws IOException
   */
  public boolean setSwagger(HttpServletRequest request, HttpServletResponse response,
      String jwtToken) throws IOException {

    // GET requests skip every header check, whatever headers they carry.
    if (RequestMethod.GET.name().equalsIgnoreCase(request.getMethod())) {
      return true;
    }

    boolean checkPassFlag = true;

    jwtToken = request.getHeader("JWTToken");
    String lang = request.getHeader("lang");
    String deviceId = request.getHeader("deviceId");

    // 客户端设备型号
    String deviceModel = request.getHeader("deviceModel");

    // 客户端类型
    String cType = request.getHeader("cType");

    // 客户端版本
    String appVersion = request.getHeader("appVersion");

    // 系统版本
    String osVersion = request.getHeader("osVersion");

    // 携带请求参数appName
    String appName = request.getHeader("appName");
    if (StringUtils.isNotBlank(appName)) {
      // The app name is lowercased into the context holder before validation, so it stays set even
      // when a later check fails.
      AppNameContextHolder.setAppName(appName.toLowerCase());
    }
    // Every client type needs cType and appName, and cType is compared case-insensitively with the
    // enum names. For example, a POST with cType "ios", appName set and no deviceId passes this
    // check but fails the IOS/ANDROID check below.
    if (StringUtils.isBlank(cType) || StringUtils.isBlank(appName)) {
      checkPassFlag = false;
    }
    // 微信端需携带deviceModel和osVersion
    if (checkPassFlag
        && CTypeEnums.WECHAT.name().equalsIgnoreCase(cType)
        && (StringUtils.isBlank(deviceModel) || StringUtils.isBlank(osVersion))) {
      checkPassFlag = false;
    }

    // IOS和ANDROID需携带设备及版本相关header参数
    if (checkPassFlag
        && (CTypeEnums.ANDROID.name().equalsIgnoreCase(cType) || CTypeEnums.IOS.name().equalsIgnoreCase(cType))
        && (StringUtils.isBlank(deviceId)
        || StringUtils.isBlank(deviceModel) || StringUtils.isBlank(osVersion)
        || StringUtils.isBlank(appVersion) || StringUtils.isBlank(appName))) {
      checkPassFlag = false;
    }

    if (!checkPassFlag) {
      // Failure is reported with HTTP 200 and an APIResult JSON body, so clients must read the
      // code in the body rather than the status. Returning false stops the handler from running.
      response.setStatus(HttpStatus.OK.value());
      response.setContentType("application/json;charset=UTF-8");
      response.getWriter()
          .print(
              JSONObject.toJSONString(APIResult.failed(APIResultCodeEnums.HEADER_PARAMETER_VALIDATE_FAIL,
                  APIResultCodeEnums.HEADER_PARAMETER_VALIDATE_FAIL.desc())));
      return false;
    }
    return true;
  }
}
