// Stand-in for the mPaaS map adapter's AdapterUtil: marker animations are available.
package com.alipay.mobile.apmap.util;

public final class AdapterUtil {
    public static boolean isMarkerAnimAvailable() { return true; }
}
