// Stand-in for the mPaaS mobile LBS locate RPC interface.
package com.alipay.mobilelbs.rpc.locate;

import com.alipay.mobilelbs.rpc.locate.req.IpLocateRequest;
import com.alipay.mobilelbs.rpc.locate.req.LocateRequest;
import com.alipay.mobilelbs.rpc.locate.resp.IpLocateResponse;
import com.alipay.mobilelbs.rpc.locate.resp.LocateResponse;

public interface LocateService {
    LocateResponse locate(LocateRequest request);

    IpLocateResponse ipLocate(IpLocateRequest request);
}
