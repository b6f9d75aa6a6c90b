// Stand-in for the mPaaS APSecuritySdk: gives no device token.
package com.alipay.apmobilesecuritysdk.face;

import android.content.Context;

public final class APSecuritySdk {
    private static final APSecuritySdk INSTANCE = new APSecuritySdk();

    public static APSecuritySdk getInstance(Context context) { return INSTANCE; }

    public TokenResult getTokenResult() { return null; }

    public static class TokenResult {
        public String apdid;
    }
}
