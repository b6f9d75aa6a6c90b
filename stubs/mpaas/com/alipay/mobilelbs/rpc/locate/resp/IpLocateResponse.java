// Stand-in for the mPaaS mobile LBS IP-locate RPC response.
package com.alipay.mobilelbs.rpc.locate.resp;

public class IpLocateResponse {
    public boolean success;
    public String cityName, cityAdCode, provinceName;
    public double latitude, longitude, accuracy;
}
