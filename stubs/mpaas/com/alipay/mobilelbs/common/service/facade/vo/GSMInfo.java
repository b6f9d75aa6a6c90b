// Stand-in for the mPaaS mobile LBS facade GSM cell value object.
package com.alipay.mobilelbs.common.service.facade.vo;

import java.io.Serializable;

public class GSMInfo implements Serializable {
    public int mnc, mcc, cid, lac, rssi;
}
