// Stand-in for the mPaaS quinox framework's ContextHolder: the application context the host set.
package com.alipay.mobile.quinox.utils;

import android.content.Context;

public final class ContextHolder {
    private static Context context;

    public static Context getContext() { return context; }

    /** An Application in attachBaseContext has no application context yet: it is kept itself. */
    public static void setContext(Context ctx) { context = ctx == null || ctx.getApplicationContext() == null ? ctx : ctx.getApplicationContext(); }
}
