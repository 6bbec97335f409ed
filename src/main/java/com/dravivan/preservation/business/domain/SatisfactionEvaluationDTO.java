/*
 * Serializable transfer object carrying one satisfaction evaluation and a nested list of
 * InsuranceUserDTO entries; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.dravivan.preservation.business.domain;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @description 满意度评价dto
 */
@Data
@ApiModel("满意度评价dto")
public class SatisfactionEvaluationDTO implements Serializable {

    /**
     * The fixed version id keeps serialized instances compatible across rebuilds of an unchanged
     * class.
     */
    private static final long serialVersionUID = 1L;

    private Long id;

    private String pjrjsdm;

    private String userid;

    private String ptzcname;

    private String pjrzjlxdm;

    private String pjrzjhm;

    private String pjrsjhm;

    private String fwbh;

    private String ywbh;

    private String ywblptdm;

    private String pjywdm;

    private String bhPjfy;

    private String cbrmc;

    private String ah;

    private String ay;

    private String ajlx;

    private String larq;

    private String fwzt;

    private Integer pjrssdw;

    /**
     * Java serialization of this object succeeds only if every list element is also serializable.
     */
    private List<InsuranceUserDTO> dsrlist;

    private Integer sjly;
}
