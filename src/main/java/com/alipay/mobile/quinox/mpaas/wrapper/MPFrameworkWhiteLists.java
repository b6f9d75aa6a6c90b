/*
 * Calls the static white-list getters of the mPaaS MPFramework class through reflection, returning
 * null if the class or method is absent or the call throws.
 */
package com.alipay.mobile.quinox.mpaas.wrapper;

import java.lang.reflect.Method;
import java.util.List;

public final class MPFrameworkWhiteLists {

    public static List<String> getSpWhiteList() {
        try {
            Class<?> mpFramework = Class.forName("com.mpaas.framework.adapter.api.MPFramework");
            Method getSPWhiteList = mpFramework.getMethod("getSPWhiteList");
            // invoke(null) targets a static method; the result is cast to a string list unchecked.
            return (List<String>) getSPWhiteList.invoke(null);
        } catch (Exception e) {
            new StringBuilder().append("getSPWhiteList exception:").append(e.toString());
            return null;
        }
    }

    public static List<String> getDbWhiteList() {
        try {
            Class<?> mpFramework = Class.forName("com.mpaas.framework.adapter.api.MPFramework");
            Method getDBWhiteList = mpFramework.getMethod("getDBWhiteList");
            return (List<String>) getDBWhiteList.invoke(null);
        } catch (Exception e) {
            new StringBuilder().append("getDBWhiteList exception:").append(e.toString());
            return null;
        }
    }


}
