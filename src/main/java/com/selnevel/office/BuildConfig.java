package com.selnevel.office;

/**
 * Build constants (the Android build would generate this class).
 */
public final class BuildConfig {
    /** A debug build: logs on, environment switch on the login page. */
    public static final boolean IS_DEBUG = true;
}
