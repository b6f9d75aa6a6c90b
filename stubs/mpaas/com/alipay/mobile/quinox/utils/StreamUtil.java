// Stand-in for the mPaaS quinox framework's StreamUtil.
package com.alipay.mobile.quinox.utils;

import java.io.Closeable;

public final class StreamUtil {
    public static void closeSafely(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (Throwable ignored) {
        }
    }
}
