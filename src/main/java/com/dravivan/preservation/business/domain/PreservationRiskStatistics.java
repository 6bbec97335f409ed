package com.dravivan.preservation.business.domain;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 上报财产保全预警书及咨询风险报告统计数据
 */
@Data
@ApiModel("上报财产保全预警书及咨询风险报告统计数据")
public class PreservationRiskStatistics implements Serializable {

    /**
     * 子系统
     */
    private String subSys;

    /**
     * 咨询风险报告
     */
    private List<ConsultingRiskReport> zxfxbg;

    /**
     * 财产保全预警书
     */
    private List<PreservationWarning> ccbqyjs;

}
