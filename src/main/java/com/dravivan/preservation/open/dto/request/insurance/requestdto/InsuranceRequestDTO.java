/*
 * Serializable policy query body with name and certificate lists for insured persons, a list of
 * respondent names, a policy number and a court code.
 */
package com.dravivan.preservation.open.dto.request.insurance.requestdto;

import com.dravivan.preservation.open.dto.request.base.CertificateTypeDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 保险保单请求参数
 *
 */
@Data
public class InsuranceRequestDTO implements Serializable {

    private static final long serialVersionUID = -1237345996799003205L;

    @ApiModelProperty(value = "被保险人姓名")
    private List<String> bbxr;

    /**
     * The list fields start null because nothing here initialises them, and the equals method that
     * Lombok generates compares them as whole lists.
     */
    @ApiModelProperty(value = "被保险人证件")
    private List<CertificateTypeDTO> bbxrzj;

    @ApiModelProperty(value = "保单号")
    private String bdh;

    @ApiModelProperty(value = "被申请人姓名")
    private List<String> bsqrxm;

    @ApiModelProperty(value = "法院编码")
    private String fybm;
}
