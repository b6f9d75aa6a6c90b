// Stand-in for mPaaS Nebula's H5CoreNode: the page an event came from; it takes events back.
package com.alipay.mobile.h5container.api;

import com.alibaba.fastjson.JSONObject;

public interface H5CoreNode {
    void sendEvent(String action, JSONObject param);
}
