// Stand-in for the mPaaS quinox framework's ReflectUtil: plain java.lang.reflect calls.
package com.alipay.mobile.quinox.utils;

import java.lang.reflect.Method;

public final class ReflectUtil {
    /** Calls the no-argument method {@code name}: a static one when target is a Class. */
    public static Object invokeMethod(Object target, String name) throws Exception {
        Class<?> clz = target instanceof Class ? (Class<?>) target : target.getClass();
        Method m = getMethod(clz, name);
        return m.invoke(target instanceof Class ? null : target);
    }

    public static Method getMethod(Class<?> clz, String name, Class<?>... types) throws NoSuchMethodException {
        for (Class<?> c = clz; c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(name, types);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException ignored) {
            }
        }
        throw new NoSuchMethodException(clz.getName() + "." + name);
    }
}
