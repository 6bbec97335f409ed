/*
 * Declares a parameterless push-failure handler and a selective update that returns an Integer.
 */
package com.dravivan.preservation.business.api;

import com.dravivan.preservation.business.domain.Preservation;

public interface PreservationServiceApi {
    void dealWithPushFailure();

    Integer updateByPrimaryKeySelective(Preservation preservation);
}
