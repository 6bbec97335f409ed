package com.dravivan.preservation.business.api;

import com.dravivan.preservation.common.utils.AppException;

/**
 * @ClassName DocumentCreateService
 * @Description 文档生成接口
 **/
public interface DocumentCreateService {

    /**
     * 根据保全申请生成担保书
     * @param id
     * @throws AppException
     */
    void createGuaranteeBook(Long id) throws AppException;
}
