/*
 * Exposes a GET endpoint rather than a scheduled job: a request to
 * /PreservationRiskTask/syncReport logs a marker and calls RiskAssessmentService.syncReport.
 */
package com.dravivan.preservation.open.task;

import com.dravivan.preservation.business.api.RiskAssessmentService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(value = "验证登录请求类", tags = "验证登录请求类")
@RequestMapping("/PreservationRiskTask")
public class PreservationRiskTask {

    private static final Logger log = LoggerFactory.getLogger(PreservationRiskTask.class);
    @Resource
    RiskAssessmentService riskAssessmentService;

    @GetMapping("/syncReport")
    public void syncReport() {
        log.info("上报财产保全预警书及咨询风险报告统计数据的定时任务====");
        riskAssessmentService.syncReport();
    }
}
