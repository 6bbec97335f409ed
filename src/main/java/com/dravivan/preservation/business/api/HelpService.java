package com.dravivan.preservation.business.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.business.dto.requestdto.IssueSaveRequestDTO;

/**
 * @ClassName HelpService
 * @Description 帮助信息
 **/
public interface HelpService {

    /**
     * 帮助信息
     * @return
     */
    DubboResult detail(String httpParamsUrl);

    /**
     * 问题保存
     * @param dto
     * @return
     */
    DubboResult saveIssue(IssueSaveRequestDTO dto);

    /**
     * 删除
     * @param id
     * @return
     */
    DubboResult deleteItem(Long id);
}
