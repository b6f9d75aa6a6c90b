// Stand-in for the mPaaS mobile LBS locate RPC request.
package com.alipay.mobilelbs.rpc.locate.req;

import com.alipay.mobilelbs.common.service.facade.vo.CDMAInfo;
import com.alipay.mobilelbs.common.service.facade.vo.GSMInfo;
import com.alipay.mobilelbs.common.service.facade.vo.WifiInfo;

import java.util.List;

public class LocateRequest {
    public String appKey, utdid, apdid, mspTid, imei, imsi;
    public List<CDMAInfo> cdmaInfos;
    public List<GSMInfo> gsmInfos;
    public List<WifiInfo> wifiInfos;
    public List<String> bssids;
}
