/*
 * Dubbo consumer filter, activated for the consumer group, that sends the calling thread's Spring
 * locale as a call attachment on every outgoing call before handing the call to the inherited
 * filter logic.
 */
package com.dravivan.preservation.open.common.filter;

import com.alibaba.dubbo.common.extension.Activate;
import com.alibaba.dubbo.rpc.Invocation;
import com.alibaba.dubbo.rpc.Invoker;
import com.alibaba.dubbo.rpc.Result;
import com.alibaba.dubbo.rpc.RpcContext;
import com.alibaba.dubbo.rpc.RpcException;
import com.dravivan.framework.dubbo.filter.ConsumerRequestFilter;
import com.dravivan.preservation.open.common.constants.Constant;

import org.springframework.context.i18n.LocaleContextHolder;

@Activate(group = "consumer")
public class DubboConsumerRequestFilter extends ConsumerRequestFilter {

    @Override
    public Result invoke(Invoker<?> invoker, Invocation inv) throws RpcException {
        // locale
        RpcContext.getContext().setAttachment(Constant.LANGUAGE, LocaleContextHolder.getLocale().toString());

        // The attachment is set before delegating so that it travels with this same invocation.
        return super.invoke(invoker, inv);
    }
}
