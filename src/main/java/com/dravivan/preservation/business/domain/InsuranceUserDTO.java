/*
 * Serializable holder for one party's litigation role, identifier, name, ID document type and
 * number, and mobile number; Lombok @Data generates its accessors.
 */
package com.dravivan.preservation.business.domain;

import lombok.Data;

import java.io.Serializable;

@Data
public class InsuranceUserDTO implements Serializable {

    private Integer dsrssdw;        //当事人诉讼地位

    private String dsrbs;           //当事人标识

    private String dsrmc;          //当事人名称

    private String zjlx;            //证件类型

    private String zjhm;            //证件号码

    private String sjhm;            //手机号码
}
