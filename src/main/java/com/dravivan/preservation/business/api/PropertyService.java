package com.dravivan.preservation.business.api;

import com.dravivan.framework.domain.DubboResult;

/**
 * @ClassName PropertyService
 * @Description 定时器报警压纸
 **/
public interface PropertyService {

    /**
     * 根据保全案件id查询保全案件详情
     * @param preservationId
     * @return
     */
    DubboResult detail(Long preservationId);

    /**
     * 执行定时器任务
     * @param preservationId
     * @return
     */
    DubboResult timedTask(Long preservationId);
}
