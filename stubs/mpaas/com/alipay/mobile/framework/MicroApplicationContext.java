// Stand-in for the mPaaS framework's MicroApplicationContext: a registry of services by interface
// name. Services that extend ExternalService are created on their host's context when registered.
package com.alipay.mobile.framework;

import android.content.Context;
import android.os.Bundle;

import com.alipay.mobile.framework.service.ExternalService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MicroApplicationContext {
    private final LauncherApplicationAgent agent;
    private final Map<String, Object> services = new ConcurrentHashMap<>();

    MicroApplicationContext(LauncherApplicationAgent agent) { this.agent = agent; }

    public Context getApplicationContext() { return agent.getApplicationContext(); }

    public void registerService(String interfaceName, Object service) {
        services.put(interfaceName, service);
        if (service instanceof ExternalService) {
            ((ExternalService) service).create(this, new Bundle());
        }
    }

    public Object findServiceByInterface(String interfaceName) { return services.get(interfaceName); }

    public Object getExtServiceByInterface(String interfaceName) { return services.get(interfaceName); }
}
