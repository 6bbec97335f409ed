/*
 * Holds a clue's amount, id, name and description, all as strings, with Lombok-generated
 * accessors.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import java.io.Serializable;

import lombok.Data;

@Data
public class ReqInsureClueVO implements Serializable{
  
  private String clueAmount;
  
  private String clueId;
  
  private String clueName;
  
  private String clueDesc;
}
