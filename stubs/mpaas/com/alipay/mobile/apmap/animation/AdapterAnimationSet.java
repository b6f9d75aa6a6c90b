// Stand-in for the mPaaS map adapter's animation set: applies each animation in order.
package com.alipay.mobile.apmap.animation;

import com.alipay.mobile.apmap.model.AdapterMarker;

import java.util.ArrayList;
import java.util.List;

/**
 * Ignores shareInterpolator and applies all members' end states after the longest duration.
 */
public class AdapterAnimationSet extends AdapterAnimation {
    private final List<AdapterAnimation> animations = new ArrayList<>();

    public AdapterAnimationSet(boolean shareInterpolator) {
    }

    public void addAnimation(AdapterAnimation animation) {
        animations.add(animation);
        duration = Math.max(duration, animation.duration);
    }

    @Override
    protected void apply(AdapterMarker marker) {
        for (AdapterAnimation a : animations) a.apply(marker);
    }
}
