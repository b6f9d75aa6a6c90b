// Stand-in for mPaaS tiny-app common resources' preset provider: no preset applet packages ship here.
package com.mpaas.tinyappcommonres;

import com.alipay.mobile.nebula.provider.H5AppCenterPresetProvider;

import java.util.Collections;
import java.util.Map;

public class TinyAppCenterPresetProvider implements H5AppCenterPresetProvider {
    @Override
    public Map<String, String> getPresetApps() { return Collections.emptyMap(); }
}
