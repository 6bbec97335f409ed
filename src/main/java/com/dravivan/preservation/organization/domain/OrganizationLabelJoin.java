/*
 * Maps a row of organization_label_join, pairing an organization id with a label id as plain Long
 * columns with no mapped relationship.
 */
package com.dravivan.preservation.organization.domain;

import com.dravivan.preservation.common.base.BaseObject;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

@Data
@Table(name = "organization_label_join")
public class OrganizationLabelJoin extends BaseObject {
	private static final long serialVersionUID = 1L;

	@Column(name = "org_id")
	private Long orgId;

	@Column(name = "label_id")
	private Long labelId;

}
