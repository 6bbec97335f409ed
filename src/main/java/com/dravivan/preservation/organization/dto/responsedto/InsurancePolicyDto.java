/*
 * Lombok holder of a preservation's organization, type, amount and files, kept both as one string
 * and as a list.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import java.util.List;

import lombok.Data;

@Data
public class InsurancePolicyDto {

    private Long preservationId;

    private String orgName;

    private String insuranceType;

    private String insuranceAmount;

    private String fileUrls;

    private List<String> fileList;

}
