// Stand-in for mPaaS Nebula's H5AppCenterPresetProvider: the applets preset in the app.
package com.alipay.mobile.nebula.provider;

import java.util.Map;

public interface H5AppCenterPresetProvider {
    /** appId -> offline package asset path. */
    Map<String, String> getPresetApps();
}
