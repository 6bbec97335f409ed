/*
 * Serializable Lombok data class declaring no instance fields, so it carries no data.
 */
package com.dravivan.preservation.organization.dto.requestdto;

import java.io.Serializable;

import lombok.Data;

/**
 * 证据线索
 */
@Data
public class EvidenceClues implements Serializable {

	private static final long serialVersionUID = 1L;
}
