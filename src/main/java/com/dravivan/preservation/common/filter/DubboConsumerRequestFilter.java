/*
 * Dubbo filter activated for the consumer group that copies the current user id from
 * SessionContextHolder into the RPC attachment under the key USER_ID, then hands the call to the
 * parent ConsumerRequestFilter. The provider filter reads the same key back, so the two key
 * strings must stay identical.
 */
package com.dravivan.preservation.common.filter;

import com.alibaba.dubbo.common.extension.Activate;
import com.alibaba.dubbo.rpc.Invocation;
import com.alibaba.dubbo.rpc.Invoker;
import com.alibaba.dubbo.rpc.Result;
import com.alibaba.dubbo.rpc.RpcContext;
import com.alibaba.dubbo.rpc.RpcException;
import com.dravivan.framework.dubbo.filter.ConsumerRequestFilter;
import com.dravivan.preservation.common.utils.SessionContextHolder;

/**
 * 消费方 远程调用过滤器
 */
@Activate(group = { "consumer" })
public class DubboConsumerRequestFilter extends ConsumerRequestFilter {

    /**
     * 将SessionContextHolder中的userId放到dubbo的attachment里面
     *
     * @param invoker
     *            执行调用的对象
     * @param invocation
     *            本次调用所需要参数等信息
     * @return 远程调用的结果
     */
    @Override
    public Result invoke(Invoker<?> invoker, Invocation invocation) throws RpcException {

        // 附加userId到远程调用参数里面
        RpcContext.getContext().setAttachment("USER_ID", SessionContextHolder.getUserId());

        // The attachment is set before delegating, so it is already in the context when the parent
        // filter continues the chain and the request is sent.
        return super.invoke(invoker, invocation);
    }

}
