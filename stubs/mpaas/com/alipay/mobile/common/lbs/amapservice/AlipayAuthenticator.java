// Stand-in for the mPaaS AlipayAuthenticator (map-app location sharing): init succeeds at once,
// process gives empty results (there is no map app to ask).
package com.alipay.mobile.common.lbs.amapservice;

import android.content.Context;
import android.os.Bundle;

public final class AlipayAuthenticator {
    private static final AlipayAuthenticator INSTANCE = new AlipayAuthenticator();

    public interface InitCallback {
        void callback(int result);
    }

    public static AlipayAuthenticator Instance() { return INSTANCE; }

    public void init(Context context, InitCallback callback) {
        if (callback != null) callback.callback(0);
    }

    public Bundle process(Bundle params) {
        Bundle result = new Bundle();
        result.putString("result", "");
        result.putString("key", "");
        return result;
    }
}
