/*
 * Offers two open endpoints that store files through the injected COS upload service. One accepts
 * a multipart upload; the other names a remote URL for the service to fetch and store. Both wrap
 * whatever the service returns in a success result, and any exception reaches the global exception
 * advice instead.
 */
package com.dravivan.preservation.open.controller;

import com.dravivan.framework.domain.APIResult;
import com.dravivan.preservation.open.api.CosUploadService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/open/cos")
@Api(value = "上传附件相关接口", tags = "上传附件相关接口")
public class UploadController {

  @Resource
  private CosUploadService cosUploadService;

  /**
   * 上传文件至cos
   *
   * @param file 文件
   */
  @ApiOperation(value = "上传附件", notes = "上传附件")
  @PostMapping("/upload")
  public APIResult upload(@RequestParam("file") MultipartFile file) {
    // The multipart part must be named file; if it is absent, the request fails before this body
    // runs.
    return APIResult.success(cosUploadService.upload(file));
  }


  /**
   * 从指定URL下载文件并且上传到cos
   *
   * @param policyInsuranceUrl 指定的url
   */
  @ApiOperation(value = "从指定URL下载文件并且上传到cos", notes = "从指定URL下载文件并且上传到cos")
  @GetMapping("/policyInsuranceUrl")
  public APIResult downloadAndUpload(String policyInsuranceUrl) {
    // policyInsuranceUrl is bound from the query parameter of the same name and is null when
    // omitted.
    return APIResult.success(cosUploadService.downloadAndUpload(policyInsuranceUrl));
  }


}
