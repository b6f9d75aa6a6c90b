// Stand-in for the mPaaS RpcException (unchecked).
package com.alipay.mobile.common.rpc;

public class RpcException extends RuntimeException {
    public RpcException(String message) { super(message); }
}
