// Stand-in for mPaaS MPTinyHelper: the applet virtual host, and opening an applet from an IDE QR code.
package com.mpaas.nebula.adapter.api;

import android.net.Uri;
import android.os.Bundle;

public final class MPTinyHelper {
    private static final MPTinyHelper INSTANCE = new MPTinyHelper();
    private volatile String vHost;

    public static MPTinyHelper getInstance() { return INSTANCE; }

    public void setTinyAppVHost(String host) { vHost = host; }

    public String getTinyAppVHost() { return vHost; }

    /** The QR code names the applet with its "appId" query parameter (else its last path part). */
    public void launchIdeQRCode(Uri code, Bundle params) {
        if (code == null) return;
        String appId = code.getQueryParameter("appId");
        if (appId == null) appId = code.getLastPathSegment();
        Bundle bundle = params == null ? new Bundle() : new Bundle(params);
        bundle.putString("qrcode", code.toString());
        MPNebula.startApp(appId, bundle);
    }
}
