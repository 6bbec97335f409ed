/*
 * Serializable holder for one clue's amount, description and type, all kept as strings; Lombok
 * @Data generates the accessors.
 */
package com.dravivan.preservation.open.dto.request.org.base;

import java.io.Serializable;

import lombok.Data;

@Data
public class ClueInfo implements Serializable {

    private static final long serialVersionUID = 793924281426478232L;

    private String clueAmount;

    private String clueDescribe;

    private String type;

}
