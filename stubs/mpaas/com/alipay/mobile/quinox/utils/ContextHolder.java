// Stand-in for the mPaaS quinox framework's ContextHolder: the application context the host set.
package com.alipay.mobile.quinox.utils;

import android.content.Context;

public final class ContextHolder {
    private static Context context;

    public static Context getContext() { return context; }

    public static void setContext(Context ctx) { context = ctx == null ? null : ctx.getApplicationContext(); }
}
