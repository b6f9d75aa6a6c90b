// Stand-in for the mPaaS logging Performance record.
package com.alipay.mobile.common.logging.api.monitor;

public class Performance {
    private String subType, param1, param2;

    public String getSubType() { return subType; }
    public void setSubType(String subType) { this.subType = subType; }
    public String getParam1() { return param1; }
    public void setParam1(String param1) { this.param1 = param1; }
    public String getParam2() { return param2; }
    public void setParam2(String param2) { this.param2 = param2; }
}
