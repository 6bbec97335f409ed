/*
 * Maps one row of the organization_target table to a Lombok-generated bean that is tied to an
 * organization by its id; every other column is held as text.
 */
package com.dravivan.preservation.organization.domain;

import com.dravivan.preservation.common.base.BaseObject;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

@Table(name = "organization_target")
@Data
public class OrganizationTarget extends BaseObject {

    /**
     * 机构id
     */
    @Column(name = "organization_id")
    private Long organizationId;

    /**
     * Rate, speed and both suit values are plain strings, so any parsing into numbers or range
     * checks must happen outside this class.
     */
    @Column(name = "min_rate")
    private String minRate;

    @Column(name = "letter_speed")
    private String letterSpeed;

    @Column(name = "before_suit")
    private String beforeSuit;

    @Column(name = "centre_suit")
    private String centreSuit;
}
