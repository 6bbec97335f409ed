/*
 * Response row for one preservation application in a list; Lombok @Data generates accessors,
 * equals, hashCode and toString, and every field except the two Long ids holds text.
 */
package com.dravivan.preservation.business.dto.responsedto;

import lombok.Data;

@Data
public class PreservationListDto {
    private Long id;
    private Long userId;
    private String bqCaseNo;
    private String fymc;
    private String applyUserName;

    private String caseNo;
    private String caseMoney;
    private String applyNo;
    private String createTime;
    private String dbfs;
    private String dbjg;
    private String dbbf;
    private String status;
}
