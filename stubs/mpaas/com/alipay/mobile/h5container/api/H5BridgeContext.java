// Stand-in for the mPaaS Nebula bridge context: how a JSAPI answers the page.
package com.alipay.mobile.h5container.api;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;

public interface H5BridgeContext {
    Activity getActivity();

    boolean sendBridgeResult(JSONObject result);

    boolean sendSuccess();

    void sendToWeb(String action, JSONObject param, H5CallBack callback);
}
