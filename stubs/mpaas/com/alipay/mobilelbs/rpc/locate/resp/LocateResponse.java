// Stand-in for the mPaaS mobile LBS locate RPC response.
package com.alipay.mobilelbs.rpc.locate.resp;

public class LocateResponse {
    public boolean success;
    public Integer statusCode;
    public double latitude, longitude;
    public Double accuracy;
    public String city, cityCode, country;
}
