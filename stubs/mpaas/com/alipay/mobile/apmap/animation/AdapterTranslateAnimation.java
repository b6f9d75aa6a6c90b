// Stand-in for the mPaaS map adapter's translate animation: the marker ends at the target.
package com.alipay.mobile.apmap.animation;

import com.alipay.mobile.apmap.model.AdapterLatLng;
import com.alipay.mobile.apmap.model.AdapterMarker;

public class AdapterTranslateAnimation extends AdapterAnimation {
    private final AdapterLatLng target;

    public AdapterTranslateAnimation(AdapterLatLng target) { this.target = target; }

    @Override
    protected void apply(AdapterMarker marker) {
        // An interpolator that ends at 0 (a hop) leaves the marker where it began.
        if (interpolator == null || interpolator.getInterpolation(1f) > 0.5f) marker.setPosition(target);
    }
}
