/*
 * Maps a row of organization_label, holding a label's name, its numeric value and a type string,
 * with Lombok-generated accessors.
 */
package com.dravivan.preservation.organization.domain;

import com.dravivan.preservation.common.base.BaseObject;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

@Data
@Table(name = "organization_label")
public class OrganizationLabel extends BaseObject {
	private static final long serialVersionUID = 1L;

	@Column(name = "label_name")
	private String labelName;

	@Column(name = "label_value")
    private Double labelValue;

    @Column(name = "type")
    private String type;

}
