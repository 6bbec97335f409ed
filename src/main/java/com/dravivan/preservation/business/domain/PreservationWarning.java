/*
 * Data holder for a preservation warning document's name, type and generation time; Lombok
 * generates its accessors.
 */
package com.dravivan.preservation.business.domain;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.util.Date;

@ApiModel("财产保全预警书生")
@Data
public class PreservationWarning {

    //财产保全预警书名称
    private String ccbqyjsName;
    //财产保全预警书类型
    private String ccbqyjsType;
    //生成时间
    private Date dtScsjCcbqyjs;

}
