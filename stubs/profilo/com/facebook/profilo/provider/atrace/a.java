// Stand-in for the (obfuscated) Profilo atrace provider "a".
package com.facebook.profilo.provider.atrace;

import com.facebook.profilo.core.b;

public final class a extends b {
    public static final int a = 1 << 2;
}
