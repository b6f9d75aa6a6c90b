// Stand-in for mPaaS MPFramework's clear-data white lists: the shared preferences and databases the
// framework keeps when the app's data is cleared (none of its own here). Each call gives a new list.
package com.mpaas.framework.adapter.api;

import java.util.ArrayList;
import java.util.List;

public final class MPFramework {
    public static final List<String> SP_WHITE_LIST = new ArrayList<>(), DB_WHITE_LIST = new ArrayList<>();

    public static List<String> getSPWhiteList() { return new ArrayList<>(SP_WHITE_LIST); }

    public static List<String> getDBWhiteList() { return new ArrayList<>(DB_WHITE_LIST); }
}
