/*
 * Serializable data class with no instance fields, so it holds nothing.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import java.io.Serializable;

import lombok.Data;

/**
 * 文件地址
 */
@Data
public class FileIdResponseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
