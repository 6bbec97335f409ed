/*
 * Serializable request holding a single string field, fybm, which Swagger documents as the court
 * code.
 */
package com.dravivan.preservation.open.dto.request.insurance.requestdto;

import java.io.Serializable;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 法院信息/下辖法院列表请求
 *
 */
@Data
public class CropRequestDTO implements Serializable {

    private static final long serialVersionUID = 6128853470915720341L;

    @ApiModelProperty(value = "法院编码")
    private String fybm;

}
