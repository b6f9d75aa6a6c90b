// Stand-in for the mPaaS mobile LBS facade CDMA cell value object.
package com.alipay.mobilelbs.common.service.facade.vo;

import java.io.Serializable;

public class CDMAInfo implements Serializable {
    public int bsid, nid, sid, rssi;
}
