// Stand-in for the AMap location SDK's client, over android.location.LocationManager: a start
// reports the newest last-known fix of the enabled providers (error 0), or error 12 when there is
// none or location permission is missing; a continuous client repeats at its interval.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) { this.context = context.getApplicationContext(); }

    public void setLocationListener(AMapLocationListener l) { listener = l; }

    public void unRegisterLocationListener(AMapLocationListener l) { if (listener == l) listener = null; }

    public void setLocationOption(AMapLocationClientOption o) { if (o != null) option = o; }

    /**
     * Returns a fixed text here, where the AMap client reports its SDK version.
     */
    public String getVersion() { return "stand-in"; }

    public void startLocation() {
        started = true;
        handler.post(this::deliver);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /**
     * Unlike the AMap SDK, no fresh positioning is ever requested here; each round only rereads
     * the cached fixes.
     */
    private void deliver() {
        if (!started) return;
        AMapLocation result = getLastKnownLocation();
        if (result == null) {
            result = new AMapLocation("lbs");
            result.setErrorCode(12);
            result.setLocationDetail("no location fix");
        }
        AMapLocationListener l = listener;
        if (l != null) l.onLocationChanged(result);
        if (started && !option.onceLocation) handler.postDelayed(this::deliver, Math.max(1000, option.interval));
    }

    public AMapLocation getLastKnownLocation() {
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (lm == null) return null;
            Location best = null;
            for (String p : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(p);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
            if (best == null) return null;
            AMapLocation result = new AMapLocation(best);
            result.setLocationType(LocationManager.GPS_PROVIDER.equals(best.getProvider()) ? 1 : 5);
            return result;
        } catch (SecurityException e) {
            return null;
        }
    }
}
