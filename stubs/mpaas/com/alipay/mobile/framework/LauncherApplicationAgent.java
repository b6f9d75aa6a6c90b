// Stand-in for the mPaaS framework's LauncherApplicationAgent: holds the Application that
// QuinoxlessFramework.setup was given and its MicroApplicationContext (the service registry).
package com.alipay.mobile.framework;

import android.app.Application;

public final class LauncherApplicationAgent {
    private static final LauncherApplicationAgent INSTANCE = new LauncherApplicationAgent();
    private Application application;
    private final MicroApplicationContext microContext = new MicroApplicationContext(this);

    public static LauncherApplicationAgent getInstance() { return INSTANCE; }

    public void attach(Application app) { application = app; }

    public Application getApplicationContext() { return application; }

    public MicroApplicationContext getMicroApplicationContext() { return microContext; }
}
