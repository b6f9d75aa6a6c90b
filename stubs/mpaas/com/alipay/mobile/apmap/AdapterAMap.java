// Stand-in for the mPaaS map adapter's AMap: UI settings, the markers on screen, and a plain
// equirectangular projection around a centre (1 px = 1e-5 degree).
package com.alipay.mobile.apmap;

import android.graphics.Point;

import com.alipay.mobile.apmap.model.AdapterLatLng;
import com.alipay.mobile.apmap.model.AdapterMarker;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike a real map, nothing is drawn, the projection is a flat 1e-5-degree-per-px scale about the
 * centre (0.001° east, 0.002° south gives (100, 200)), and every added marker counts as on screen.
 */
public class AdapterAMap {
    private final UiSettings uiSettings = new UiSettings();
    private final List<AdapterMarker> markers = new ArrayList<>();
    private final Projection projection = new Projection();
    public boolean mapTextShown = true, trafficEnabled;

    public UiSettings getUiSettings() { return uiSettings; }

    public void showMapText(boolean show) { mapTextShown = show; }

    public void setTrafficEnabled(boolean enabled) { trafficEnabled = enabled; }

    public AdapterMarker addMarker(AdapterLatLng position, Object object) {
        AdapterMarker m = new AdapterMarker(position, object);
        markers.add(m);
        return m;
    }

    public List<AdapterMarker> getMapScreenMarkers() { return new ArrayList<>(markers); }

    public Projection getProjection() { return projection; }

    public static class UiSettings {
        public int logoX, logoY;
        public boolean tilt = true, rotate = true, scaleControls, compass, allGestures = true;

        public void setLogoCenter(int x, int y) { logoX = x; logoY = y; }
        public void setTiltGesturesEnabled(boolean b) { tilt = b; }
        public void setRotateGesturesEnabled(boolean b) { rotate = b; }
        public void setScaleControlsEnabled(boolean b) { scaleControls = b; }
        public void setCompassEnabled(boolean b) { compass = b; }
        public void setAllGesturesEnabled(boolean b) { allGestures = b; }
    }

    public static class Projection {
        private static final double DEG_PER_PX = 1e-5;
        public double centerLat, centerLng;

        public Point toScreenLocation(AdapterLatLng p) {
            return new Point((int) Math.round((p.getLongitude() - centerLng) / DEG_PER_PX),
                    (int) Math.round((centerLat - p.getLatitude()) / DEG_PER_PX));
        }

        public AdapterLatLng fromScreenLocation(Point p) {
            return new AdapterLatLng(centerLat - p.y * DEG_PER_PX, centerLng + p.x * DEG_PER_PX);
        }
    }
}
