/*
 * Dubbo filter activated for the provider group that reads the USER_ID attachment written by the
 * consumer filter and stores it in SessionContextHolder. It then hands the call to the parent
 * ProviderRequestFilter, so the service method can look up the calling user.
 */
package com.dravivan.preservation.common.filter;

import com.alibaba.dubbo.common.extension.Activate;
import com.alibaba.dubbo.rpc.Invocation;
import com.alibaba.dubbo.rpc.Invoker;
import com.alibaba.dubbo.rpc.Result;
import com.alibaba.dubbo.rpc.RpcContext;
import com.alibaba.dubbo.rpc.RpcException;
import com.dravivan.framework.dubbo.filter.ProviderRequestFilter;
import com.dravivan.preservation.common.utils.SessionContextHolder;

/**
 * 提供方 远程调用过滤器
 */
@Activate(group = { "provider" })
public class DubboProviderRequestFilter extends ProviderRequestFilter {

    /**
     * 从dubbo的attachment中取出userId放到SessionContextHolder
     *
     * @param invoker
     *            执行调用的对象
     * @param invocation
     *            本次调用所需要参数等信息
     * @return 远程调用的结果
     */
    @Override
    public Result invoke(Invoker<?> invoker, Invocation invocation) throws RpcException {

        // 从dubbo的attachment中取出userId
        SessionContextHolder.setUserId(RpcContext.getContext().getAttachment("USER_ID"));

        // The holder is filled before delegating, so code further down the chain sees this call's
        // user id; if the consumer sent no USER_ID attachment, getAttachment returns null and null
        // is stored.
        return super.invoke(invoker, invocation);
    }

}
