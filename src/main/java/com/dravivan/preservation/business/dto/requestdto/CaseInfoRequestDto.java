/*
 * Case request data held as strings plus a Long id. Lombok @Data generates getters, setters,
 * equality and toString.
 */
package com.dravivan.preservation.business.dto.requestdto;

import java.io.Serializable;

import lombok.Data;

@Data
public class CaseInfoRequestDto implements Serializable {


	private String ahdm;

	private String type;

	private String ah;

	private String fymc;

	private String fydm;

	private String bdje;

	private String ayms;

	private String dbr;

	private String dbfs;

	private String je;

	private Long id;

}
