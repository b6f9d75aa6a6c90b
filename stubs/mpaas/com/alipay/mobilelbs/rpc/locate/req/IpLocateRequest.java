// Stand-in for the mPaaS mobile LBS IP-locate RPC request.
package com.alipay.mobilelbs.rpc.locate.req;

public class IpLocateRequest {
    public String appKey;
}
