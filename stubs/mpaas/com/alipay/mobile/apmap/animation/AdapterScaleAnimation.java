// Stand-in for the mPaaS map adapter's scale animation (markers keep no scale here).
package com.alipay.mobile.apmap.animation;

import com.alipay.mobile.apmap.model.AdapterMarker;

public class AdapterScaleAnimation extends AdapterAnimation {
    public AdapterScaleAnimation(float fromX, float toX, float fromY, float toY) {
    }

    @Override
    protected void apply(AdapterMarker marker) {
    }
}
