// Stand-in for the mPaaS ActivityHelper: the app is in the background when no activity is started.
package com.alipay.mobile.framework.app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityHelper {
    private static int started;
    private static Application registered;

    public static synchronized void register(Application app) {
        if (registered == app) return;
        registered = app;
        started = 0;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) { started++; }
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) { started--; }
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {}
        });
    }

    public static boolean isBackgroundRunning() { return started <= 0; }
}
