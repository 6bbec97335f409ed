package com.dravivan.preservation.operation.dto.responsedto;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * <p>
 * 地区表 返回实体
 * </p>
 */
@Data
public class AreaCityResponseDTO implements Serializable {

    /**
     * 响应map
     */
    private Map<Character, List<AreaResponseDTO>> datas;


}
