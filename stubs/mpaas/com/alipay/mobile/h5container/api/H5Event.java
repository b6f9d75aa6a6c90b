// Stand-in for mPaaS Nebula's H5Event: one JSAPI call (action, params) from a page.
package com.alipay.mobile.h5container.api;

import com.alibaba.fastjson.JSONObject;

public class H5Event {
    private final String action;
    private final JSONObject param;
    private final H5CoreNode target;

    public H5Event(String action, JSONObject param, H5CoreNode target) {
        this.action = action;
        this.param = param;
        this.target = target;
    }

    public String getAction() { return action; }

    public JSONObject getParam() { return param; }

    public H5CoreNode getTarget() { return target; }
}
