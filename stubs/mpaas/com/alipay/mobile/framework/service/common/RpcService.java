// Stand-in for the mPaaS RpcService. This app has no mPaaS RPC gateway: every call on a proxy
// throws RpcException, which the callers handle as a failed request.
package com.alipay.mobile.framework.service.common;

import com.alipay.mobile.common.rpc.RpcException;

import java.lang.reflect.Proxy;

public class RpcService {
    @SuppressWarnings("unchecked")
    public <T> T getRpcProxy(Class<T> clazz) {
        return (T) Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
            throw new RpcException("no rpc gateway for " + clazz.getSimpleName() + "." + method.getName());
        });
    }
}
