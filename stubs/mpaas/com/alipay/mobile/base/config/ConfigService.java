// Stand-in for the mPaaS ConfigService: switch values set by the host, null when unset.
package com.alipay.mobile.base.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigService {
    private final Map<String, String> configs = new ConcurrentHashMap<>();

    public String getConfig(String key) { return key == null ? null : configs.get(key); }

    public void putConfig(String key, String value) { configs.put(key, value); }
}
