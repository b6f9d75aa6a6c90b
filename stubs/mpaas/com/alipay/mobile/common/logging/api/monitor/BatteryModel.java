// Stand-in for the mPaaS logging BatteryModel: one power-consume note with its parameters.
package com.alipay.mobile.common.logging.api.monitor;

import java.util.HashMap;
import java.util.Map;

public class BatteryModel {
    public final BatteryID type;
    public final long diff;
    public final String bundle;
    public final Map<String, String> params = new HashMap<>();

    private BatteryModel(BatteryID type, long diff, String bundle) {
        this.type = type;
        this.diff = diff;
        this.bundle = bundle;
    }

    public static BatteryModel obtain(BatteryID type, long diff, String bundle) { return new BatteryModel(type, diff, bundle); }

    public void putParam(String key, String value) { params.put(key, value); }
}
