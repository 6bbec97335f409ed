/*
 * Holds a risk report's name and generation time; Lombok @Data generates its accessors, equals and
 * toString.
 */
package com.dravivan.preservation.business.domain;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.util.Date;

@Data
@ApiModel(value = "咨询风险报告")
public class ConsultingRiskReport {
    private String fxbgName;      //风险报告名称
    private Date dtScsjFxbg;      //风险报告生成时间

}
