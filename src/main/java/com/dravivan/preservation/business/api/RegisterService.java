/*
 * Declares adding a register entry, updating auth by user id, lookups by phone and id card, and a
 * bulk outRegister over a list of UserFull, all returning raw DubboResult.
 */
package com.dravivan.preservation.business.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.business.domain.Register;
import com.dravivan.preservation.business.domain.UserFull;

import java.util.List;

public interface RegisterService {


    DubboResult add(Register entity);


    DubboResult updateAuth(Long userId);

    DubboResult getByPhone(String phone);

    DubboResult isCompleteRegister(String idCard);

    DubboResult outRegister(List<UserFull> userFulls);
}
