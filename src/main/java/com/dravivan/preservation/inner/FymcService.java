/*
 * Declares a list fetch and a message send, both returning DubboResult.
 */
package com.dravivan.preservation.inner;

import com.dravivan.framework.domain.DubboResult;

public interface FymcService {
    public DubboResult getList();

    public DubboResult sendMq(String msg);
}
