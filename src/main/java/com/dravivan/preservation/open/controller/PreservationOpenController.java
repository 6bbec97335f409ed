/*
 * Exposes one open HTTP GET endpoint that forwards the request's query fields to the inner
 * preservation service. It then converts the service's Dubbo-style result into the web API result
 * type. The controller holds no state beyond the injected service.
 */
package com.dravivan.preservation.open.controller;

import com.dravivan.framework.domain.APIResult;
import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.common.utils.DubboResult2APIResult;
import com.dravivan.preservation.open.api.innerapi.PreservationInnerService;
import com.dravivan.preservation.open.dto.request.inner.requestdto.SyncCaseRequestDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 获取保全案件列表
 */
@RestController
@RequestMapping("/open/preservationOpen")
@Api(tags = "获取保全案件列表", value = "获取保全案件列表")
public class PreservationOpenController {

    @Resource
    private PreservationInnerService preservationInnerService;


    /**
     * Description: 获取复议的案件列表
     *
     * @param syncCaseRequestDto
     * @return: com.dravivan.framework.domain.APIResult
     */
    @GetMapping("/getList")
    @ApiOperation(value = "获取复议的案件列表")
    public APIResult getList(SyncCaseRequestDto syncCaseRequestDto) {
        // The DTO's fields are bound from query parameters, because this is a GET with no
        // request-body annotation. The DTO goes unchanged to the service.
        DubboResult dubboResult = this.preservationInnerService.getList(syncCaseRequestDto);
        return DubboResult2APIResult.dubbo2APIResult(dubboResult);
    }

}
