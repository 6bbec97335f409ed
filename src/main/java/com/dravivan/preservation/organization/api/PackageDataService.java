/*
 * Declares one call that returns a string-keyed map of untyped values for a Long policy id.
 */
package com.dravivan.preservation.organization.api;

import java.util.Map;

public interface PackageDataService {
    /**
     * 获取预约打包之后的信息
     * @param insurancePolicyId
     * @return
     */
    Map<String, Object> guaranteeBookData(Long insurancePolicyId);
}
