// Stand-in for the mPaaS Nebula embedded map component: its context, its map and the H5 models
// the map holder reads.
package com.alipay.mobile.embedview;

import android.content.Context;

import com.alipay.mobile.antui.utils.DensityUtil;
import com.alipay.mobile.apmap.AdapterAMap;

public class H5EmbedMapView {
    private final Context context;
    private final AdapterAMap aMap = new AdapterAMap();

    public H5EmbedMapView(Context context) { this.context = context; }

    public Context getContext() { return context; }

    public AdapterAMap getAMap() { return aMap; }

    public int convertDp(double dp) { return DensityUtil.dip2px(context, (float) dp); }

    public static class MapSetting {
        public int gestureEnable = -1, showCompass = -1, showScale = -1, tiltGesturesEnabled = -1, showMapText = -1, trafficEnabled = -1;
        public LogoPos logoPosition;
    }

    public static class LogoPos {
        public int centerX, centerY;
    }

    public static class Marker {
        public String id;
    }

    public static class TranslateMarker {
        public String markerId;
        public Point destination;
        public long duration;
        public boolean autoRotate;
        public float rotate;
        public Object element, translateMarkerId;
    }

    public static class Point {
        public double latitude, longitude;
    }
}
