// Stand-in for the mPaaS Nebula embedded map component: created for a page's <map> element, it holds
// its context, its map, the H5EmbedMapViewHolder, and the H5 models the holder reads. A render sets
// the centre, the markers and the setting; the page's map calls reach the holder.
package com.alipay.mobile.embedview;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.antui.utils.DensityUtil;
import com.alipay.mobile.apmap.AdapterAMap;
import com.alipay.mobile.apmap.model.AdapterLatLng;
import com.alipay.mobile.h5container.api.H5BridgeContext;

public class H5EmbedMapView {
    private final Context context;
    private final String element;
    private final AdapterAMap aMap = new AdapterAMap();
    private final H5EmbedMapViewHolder holder;

    public H5EmbedMapView(Context context, String element) {
        this.context = context;
        this.element = element;
        holder = new H5EmbedMapViewHolder(this);
    }

    public Context getContext() { return context; }

    public AdapterAMap getAMap() { return aMap; }

    public int convertDp(double dp) { return DensityUtil.dip2px(context, (float) dp); }

    /** The <map> element's properties: latitude, longitude, markers [{id, latitude, longitude}], setting. */
    public void onReceivedRender(JSONObject props) {
        aMap.getProjection().centerLat = props.getDoubleValue("latitude");
        aMap.getProjection().centerLng = props.getDoubleValue("longitude");
        JSONArray markers = props.getJSONArray("markers");
        for (int i = 0; markers != null && i < markers.size(); i++) {
            Marker marker = markers.getObject(i, Marker.class);
            JSONObject m = markers.getJSONObject(i);
            aMap.addMarker(new AdapterLatLng(m.getDoubleValue("latitude"), m.getDoubleValue("longitude")), marker);
        }
        JSONObject setting = props.getJSONObject("setting");
        if (setting != null) holder.compareAndSet(setting.toJavaObject(MapSetting.class));
    }

    /** A map call of the page: translateMarker (answered with nbcomponent.map.animationEnd) or playMarkerAnimation. */
    public void onReceivedMessage(String actionType, JSONObject data, H5BridgeContext bridgeContext) {
        if ("translateMarker".equals(actionType)) {
            TranslateMarker translate = data.toJavaObject(TranslateMarker.class);
            translate.element = element;
            holder.translateMarker(translate, bridgeContext);
        } else if ("playMarkerAnimation".equals(actionType)) {
            holder.playMarkerAnimation(data.getString("markerId"), data.getIntValue("translateMarkerId"));
        }
    }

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
