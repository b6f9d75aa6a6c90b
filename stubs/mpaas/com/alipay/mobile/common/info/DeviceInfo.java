// Stand-in for the mPaaS DeviceInfo: no device identifiers are read; a random per-install id is kept.
package com.alipay.mobile.common.info;

import java.util.UUID;

public final class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();
    private final String did = UUID.randomUUID().toString();

    public static DeviceInfo getInstance() { return INSTANCE; }

    public String getmDid() { return did; }

    public String getImei() { return ""; }

    public String getImsi() { return ""; }
}
