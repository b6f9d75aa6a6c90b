// Stand-in for the mPaaS map adapter's marker animation: runs over its duration on the main
// looper and tells its listener when it starts and ends.
package com.alipay.mobile.apmap.animation;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Interpolator;

import com.alipay.mobile.apmap.model.AdapterMarker;

public abstract class AdapterAnimation {
    public interface AdapterAnimationListener {
        void onAnimationStart();

        void onAnimationEnd();
    }

    protected Interpolator interpolator;
    protected long duration;
    private AdapterAnimationListener listener;

    public void setInterpolator(Interpolator interpolator) { this.interpolator = interpolator; }

    public void setDuration(long duration) { this.duration = duration; }

    public void setAnimationListener(AdapterAnimationListener listener) { this.listener = listener; }

    /** Applies the end state to the marker. */
    protected abstract void apply(AdapterMarker marker);

    public void run(final AdapterMarker marker) {
        if (listener != null) listener.onAnimationStart();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            apply(marker);
            if (listener != null) listener.onAnimationEnd();
        }, Math.max(0, duration));
    }
}
