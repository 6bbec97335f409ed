/*
 * Carries one organization's target settings as plain strings next to its id and name, with Lombok
 * @Data supplying accessors, equals, hashCode and toString.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import java.io.Serializable;

import lombok.Data;

@Data
public class OrganizationTargetResDTO implements Serializable {
  
  private Long id;
  
  private Long organizationId;
  
  private String minRate;
  
  private String letterSpeed;
  
  private String beforeSuit;
  
  private String centreSuit;
  
  private String orgName;
}
