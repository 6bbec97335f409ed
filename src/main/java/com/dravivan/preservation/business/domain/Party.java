/*
 * Serializable @Data holder of five strings for one party, with no column mappings or base class.
 */
package com.dravivan.preservation.business.domain;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>Title: Party</p>
 */
@Data
public class Party implements Serializable{

	private String dsrName;
	
	private String dsrZjhm;
	
	private String dsrType;
	
	private String dsrSsdw;

	private String dsrAddress;
}
