// Stand-in for the mPaaS framework's ExternalService base: created once by the service registry.
package com.alipay.mobile.framework.service;

import android.os.Bundle;

import com.alipay.mobile.framework.MicroApplicationContext;

public abstract class ExternalService {
    private MicroApplicationContext microContext;

    public MicroApplicationContext getMicroApplicationContext() { return microContext; }

    public final void create(MicroApplicationContext context, Bundle bundle) {
        microContext = context;
        onCreate(bundle);
    }

    protected abstract void onCreate(Bundle bundle);

    protected abstract void onDestroy(Bundle bundle);
}
