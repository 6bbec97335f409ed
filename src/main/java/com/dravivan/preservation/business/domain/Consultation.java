/*
 * Holds one consultation entry as a Lombok @Data bean. It adds four string columns to the shared
 * BaseObject fields, and links to another entry only through the plain parentId value.
 */
package com.dravivan.preservation.business.domain;

import com.dravivan.preservation.common.base.BaseObject;

import javax.persistence.Column;

import lombok.Data;

/**
 * <p>Title: Consultation</p>
 */
@Data
public class Consultation extends BaseObject{

    @Column(name = "parent_id")
	private String parentId;
	
    @Column(name = "problem_title")
	private String problemTitle;

	@Column(name = "problem_answer")
	private String problemAnswer;

	@Column(name = "problem_key")
	private String problemKey;
	
}
