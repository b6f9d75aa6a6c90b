// Stand-in for mPaaS Nebula's H5SimplePlugin: a JSAPI plugin; unhandled events return false.
package com.alipay.mobile.h5container.api;

public class H5SimplePlugin {
    public void onPrepare(H5EventFilter filter) {
    }

    public boolean handleEvent(H5Event event, H5BridgeContext context) { return false; }
}
