// Stand-in for mPaaS MAS MPLogger: records the user id it is given.
package com.mpaas.mas.adapter.api;

public final class MPLogger {
    public static volatile String userId;

    public static void setUserId(String id) { userId = id; }
}
