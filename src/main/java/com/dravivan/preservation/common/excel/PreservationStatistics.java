/*
 * Holds one row of statistics for an Excel export: a name, a total, counts for each preservation
 * type, and a share and a period-over-period ratio held as text. Lombok @Data generates the
 * getters, setters, equals, hashCode and toString.
 */
package com.dravivan.preservation.common.excel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @ClassName com.dravivan.preservation.common.excel.PreservationStatistics.java
 * @Description 诉前保全导出Excel实体类
 */
@Data
public class PreservationStatistics implements Serializable {

    private static final long serialVersionUID = 388302047756975237L;

    @ApiModelProperty("名字")
    private String name;
    @ApiModelProperty("总数")
    private Integer total;
    @ApiModelProperty("诉前")
    private Integer beforeNum;
    @ApiModelProperty("诉中")
    private Integer litigationNum;
    @ApiModelProperty("复议")
    private Integer reconsiderationNum;
    @ApiModelProperty("续行")
    private Integer continuationNum;
    @ApiModelProperty("解除")
    private Integer removalNum;
    /**
     * Typed as String, unlike the Integer counts, so this class does no numeric formatting;
     * whatever text is set here is carried as is, and the same holds for chainRatio below.
     */
    @ApiModelProperty("占比")
    private String percentage;
    @ApiModelProperty("环比")
    private String chainRatio;
}
