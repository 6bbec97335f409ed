/*
 * Serializable pair of a file address string and a MaterialType value, documented through Swagger
 * annotations; Lombok generates accessors, equals and toString.
 */
package com.dravivan.preservation.open.dto.request.org.base;

import com.dravivan.preservation.common.enums.MaterialType;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * @description: 同步的文件信息（文件地址与材料类型）
 */
@Data
public class FileInfo implements Serializable {

    private static final long serialVersionUID = -4471940282618512307L;

    @ApiModelProperty("文件地址")
    private String fileUrl;

    @ApiModelProperty("材料类型")
    private MaterialType type;

}
