// Stand-in for Profilo's stack-sampling provider.
package com.facebook.profilo.provider.stacktrace;

import android.content.Context;

import com.facebook.profilo.core.b;

/**
 * Provider bits only; the constructor ignores context.
 */
public final class StackFrameThread extends b {
    public static final int a = 1 << 1;
    public static final int b = 1 << 5;
    public static final int c = 1 << 6;

    public StackFrameThread(Context context) {
    }
}
