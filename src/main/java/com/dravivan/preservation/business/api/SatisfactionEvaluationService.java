/*
 * Declares two lookups, each taking a Long id and a stableType string and returning a raw
 * DubboResult.
 */
package com.dravivan.preservation.business.api;

import com.dravivan.framework.domain.DubboResult;

public interface SatisfactionEvaluationService {

    /**
     * 获取指定案件的指定稳定步骤所对应的四个文件
     *
     * @param id
     * @param stableType
     * @return
     */
    DubboResult getPreservation(Long id, String stableType);

    DubboResult getEvaluationResult(Long id,String stableType);


}
