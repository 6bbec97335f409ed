/*
 * Declares rate-configuration operations that take the same request DTO for add, update, listing
 * and a batch update, with deletion by Long id.
 */
package com.dravivan.preservation.organization.api;

import com.dravivan.preservation.organization.dto.requestdto.ConfigureRateReqDTO;
import com.dravivan.preservation.organization.dto.responsedto.ConfigureRateResDTO;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface ConfigureRateService {
    void addConfigureRate(ConfigureRateReqDTO configureRateReqDTO);

    void updateConfigureRate(ConfigureRateReqDTO configureRateReqDTO);

    void deleteById(Long id);

    /**
     * Returns a raw PageInfo, so the signature does not fix the element type.
     */
    PageInfo listConfigureRate(ConfigureRateReqDTO configureRateReqDTO);

    void updateConfigures(List<ConfigureRateReqDTO> list);

    List<ConfigureRateResDTO> getDict();
}
