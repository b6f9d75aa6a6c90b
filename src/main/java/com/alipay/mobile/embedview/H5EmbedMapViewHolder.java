/*
 * Applies per-map UI options to the map held by H5EmbedMapView and runs marker animations on it.
 * Each setter records its value in mSetting as 1 or 0 and then pushes it to the map's UI settings.
 * Markers are found by matching the id of the H5EmbedMapView.Marker attached to each on-screen
 * marker. playMarkerAnimation runs a short hop-and-scale on one marker. translateMarker moves a
 * marker to a destination, tracks running moves in mAnimStateCache, stores each finished end point
 * in mAnimPositionCache and sends an animationEnd event to the page through the bridge context.
 */
package com.alipay.mobile.embedview;

import android.graphics.Point;
import android.text.TextUtils;
import android.util.Log;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.antui.utils.DensityUtil;
import com.alipay.mobile.apmap.AdapterAMap;
import com.alipay.mobile.apmap.animation.AdapterAnimation;
import com.alipay.mobile.apmap.animation.AdapterAnimationSet;
import com.alipay.mobile.apmap.animation.AdapterScaleAnimation;
import com.alipay.mobile.apmap.animation.AdapterTranslateAnimation;
import com.alipay.mobile.apmap.model.AdapterLatLng;
import com.alipay.mobile.apmap.model.AdapterMarker;
import com.alipay.mobile.apmap.model.AdapterPolyline;
import com.alipay.mobile.apmap.util.AdapterUtil;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.h5container.api.H5BridgeContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class H5EmbedMapViewHolder {

    private H5EmbedMapView mapView;
    public static float SCALE_DEFAULT = 16;
    /**
     * Mirrors the last values applied through this holder, using 1 for on and 0 for off;
     * compareAndSet reads the incoming setting, not this one.
     */
    public H5EmbedMapView.MapSetting mSetting;
    public List<AdapterPolyline> mAdapterPolylines = new ArrayList<AdapterPolyline>();

    /**
     * markId --> latlng
     */
    public final Map<String, AdapterLatLng> mAnimPositionCache = new HashMap<String, AdapterLatLng>();
    /**
     * ids of markers whose translate animation is running
     */
    public final Set<String> mAnimStateCache = new HashSet<String>();

    /**
     * Every setter and animation method dereferences mapView.getAMap() without a null check, so
     * the map must exist before they are called.
     */
    public H5EmbedMapViewHolder(H5EmbedMapView mapView) {
        this.mapView = mapView;
        mSetting = new H5EmbedMapView.MapSetting();
    }

    /**
     * 设置定制化的地图属性
     *
     * @param newSetting
     */
    public void compareAndSet(H5EmbedMapView.MapSetting newSetting) {
        // gestureEnable 如果没有赋值，则这个属性不会变
        if (newSetting.gestureEnable != -1) {
            // The value -1 means the option was not given; only 1 enables it, so 0 or any other
            // value disables it.
            setGestureEnable(newSetting.gestureEnable == 1);
        }
        if (newSetting.showCompass != -1) {
            //指南针
            setShowCompass(newSetting.showCompass == 1);
        }
        if (newSetting.showScale != -1) {
            //缩放按钮
            setShowScale(newSetting.showScale == 1);
        }
        if (newSetting.tiltGesturesEnabled != -1) {
            //倾斜手势
            setTiltGesturesEnable(newSetting.tiltGesturesEnabled == 1);
        }
        if (newSetting.showMapText != -1) {
            //文字显示
            setShowMapText(newSetting.showMapText == 1);
        }
        if (newSetting.trafficEnabled != -1) {
            //路况
            setTrafficEnable(newSetting.trafficEnabled == 1);
        }

        // A null logo position keeps whatever position was applied before.
        if (newSetting.logoPosition != null) {
            applyLogoPosition(newSetting.logoPosition);
        }
    }

    private void applyLogoPosition(H5EmbedMapView.LogoPos logoPosition) {
        // The position is stored before conversion, so mSetting keeps it even if the conversion or
        // setLogoCenter throws.
        mSetting.logoPosition = logoPosition;
        try {
            // The centre is given in dp and converted to pixels for the current screen density
            // before it goes to the map.
            int x = DensityUtil.dip2px(mapView.getContext(), logoPosition.centerX);
            int y = DensityUtil.dip2px(mapView.getContext(), logoPosition.centerY);
            LoggerFactory.getTraceLogger().error("H5EmbedMapViewHolder","x = " + x + " y = " + y  + " logoPosition.x =" + logoPosition.centerX  + " logoPosition.y" + logoPosition.centerY);
            mapView.getAMap().getUiSettings().setLogoCenter(x, y);
        } catch (Throwable t) {
            LoggerFactory.getTraceLogger().error("H5EmbedMapViewHolder",Log.getStackTraceString(t));
        }
    }

    /**
     * 设置倾斜手势和旋转手势是否可用
     *
     * @param enable
     */
    public void setTiltGesturesEnable(boolean enable) {
        // One flag drives both tilt and rotate gestures; they cannot be set separately here.
        mSetting.tiltGesturesEnabled = enable ? 1 : 0;
        mapView.getAMap().getUiSettings().setTiltGesturesEnabled(enable);
        mapView.getAMap().getUiSettings().setRotateGesturesEnabled(enable);
    }

    /**
     * 设置文字显示
     *
     * @param enable
     */
    public void setShowMapText(boolean enable) {
        mSetting.showMapText = enable ? 1 : 0;
        mapView.getAMap().showMapText(enable);
    }

    /**
     * 设置比例尺是否显示
     *
     * @param enable
     */
    public void setShowScale(boolean enable) {
        mSetting.showScale = enable ? 1 : 0;
        mapView.getAMap().getUiSettings().setScaleControlsEnabled(enable);
    }


    /**
     * 设置指南针 是否可用
     *
     * @param enable
     */
    public void setShowCompass(boolean enable) {
        mSetting.showCompass = enable ? 1 : 0;
        mapView.getAMap().getUiSettings().setCompassEnabled(enable);
    }

    /**
     * 设置手势 是否可用
     *
     * @param enable
     */
    public void setGestureEnable(boolean enable) {
        mSetting.gestureEnable = enable ? 1 : 0;
        mapView.getAMap().getUiSettings().setAllGesturesEnabled(enable);
    }

    /**
     * set traffic enable or disable
     *
     * @param enable true: enable, false, disable
     */
    public void setTrafficEnable(boolean enable) {
        mSetting.trafficEnabled = enable ? 1 : 0;
        mapView.getAMap().setTrafficEnabled(enable);
    }

    /**
     * Scans the list from getMapScreenMarkers and returns the first match, or null if none.
     * Entries whose attached object is not an H5EmbedMapView.Marker are skipped. TextUtils.equals
     * treats two nulls as equal, so a null markId matches a marker with a null id.
     */
    private AdapterMarker findMarkerById(String markId) {
        List<AdapterMarker> markers = mapView.getAMap().getMapScreenMarkers();
        for (AdapterMarker tempMarker : markers) {
            if (tempMarker != null && (tempMarker.getObject() instanceof H5EmbedMapView.Marker)) {
                if (TextUtils.equals(((H5EmbedMapView.Marker) tempMarker.getObject()).id, markId)) {
                    return tempMarker;
                }
            }
        }
        return null;
    }

    public void playMarkerAnimation(String markId, int translateMarkerId) {
        // 1.判断是否支持Marker动画
        if (!AdapterUtil.isMarkerAnimAvailable()) {
            return;
        }
        // 2.寻找Marker
        AdapterMarker marker = findMarkerById(markId);
        if (marker == null) {
            return;
        }
        AdapterAMap aMap = mapView.getAMap();
        AdapterAnimationSet animationSet = new AdapterAnimationSet(false);

        AdapterLatLng location = marker.getPosition();
        // Screen y grows downward, so subtracting moves the point up by mapView.convertDp(50)
        // pixels before it is turned back into a LatLng. That raised point is the hop target.
        Point point = aMap.getProjection().toScreenLocation(location);
        point.y -= mapView.convertDp(50);
        AdapterLatLng screenLatLng = aMap.getProjection().fromScreenLocation(point);

        // 掉落动画
        AdapterAnimation translateAnim = new AdapterTranslateAnimation(screenLatLng);
        // Rises from 0 to 0.5 and falls back to 0. For input 0.25 it gives 0.5 - 2*0.0625 = 0.375;
        // at 0.5 it gives 0.5. For 0.75 it gives 0.5 - sqrt(0.25*0.75) ≈ 0.067, and at 1 it gives
        // 0. Read as progress toward the raised point, the marker goes halfway up and lands back
        // where it started.
        translateAnim.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                if (input <= 0.5) {
                    return (float) (0.5 - 2 * (0.5 - input) * (0.5 - input));
                } else {
                    return (float) (0.5 - Math.sqrt((input - 0.5f) * (1.5f - input)));
                }
            }
        });
        translateAnim.setDuration(600L);

        // 缩放动画
        AdapterAnimation scaleAnim = new AdapterScaleAnimation(1.1f, 1f, 0.9f, 1f);
        scaleAnim.setInterpolator(new AccelerateInterpolator());
        scaleAnim.setDuration(600L);

        animationSet.addAnimation(translateAnim);
        animationSet.addAnimation(scaleAnim);

        marker.setAnimation(animationSet);
        marker.startAnimation();
    }

    public void translateMarker(final H5EmbedMapView.TranslateMarker TranslateMarker, final H5BridgeContext bridgeContext) {
        if (!AdapterUtil.isMarkerAnimAvailable()) {
            return;
        }
        // 1. marker
        final AdapterMarker marker = findMarkerById(TranslateMarker.markerId);
        if (marker == null) {
            return;
        }

        // 2. calc new LatLng
        final AdapterLatLng destination = new AdapterLatLng(TranslateMarker.destination.latitude, TranslateMarker.destination.longitude);

        // 3. translate anim
        AdapterAnimation translateAnim = new AdapterTranslateAnimation(destination);
        translateAnim.setInterpolator(new LinearInterpolator());
        translateAnim.setDuration(TranslateMarker.duration);

        // 4. calc rotate
        if (Math.abs(destination.getLatitude() - marker.getPosition().getLatitude()) > 2E-6
                || Math.abs(destination.getLongitude() - marker.getPosition().getLongitude()) > 2E-6) {
            if (TranslateMarker.autoRotate) {
                // point the marker toward the destination
                float rotate = 360 - H5MapUtils.calculateRotate(
                        marker.getPosition().getLatitude(), marker.getPosition().getLongitude(),
                        destination.getLatitude(), destination.getLongitude());
                marker.setRotateAngle(rotate);
            } else {
                // A fixed angle is mirrored the same way as the computed one. For example, rotate
                // 90 becomes 270.
                marker.setRotateAngle(360 - TranslateMarker.rotate);
            }
        }

        translateAnim.setAnimationListener(new AdapterAnimation.AdapterAnimationListener() {
            @Override
            public void onAnimationStart() {
            }

            @Override
            public void onAnimationEnd() {
                // The position is set explicitly at the end so the marker stays at the destination
                // after the animation.
                marker.setPosition(destination);

                // update animation position cache
                if (marker.getObject() instanceof H5EmbedMapView.Marker) {
                    String translateId = ((H5EmbedMapView.Marker) marker.getObject()).id;
                    // This cache is keyed by the H5EmbedMapView.Marker id. The running-state set
                    // is keyed by the map marker's own getId().
                    mAnimPositionCache.put(translateId, destination);
                }

                // This uses the same lock as the start check below, so removal and the
                // contains/add pair do not interleave.
                synchronized (H5EmbedMapViewHolder.this) {
                    mAnimStateCache.remove(marker.getId());
                }

                // send to H5
                JSONObject h5 = new JSONObject();
                JSONObject data = new JSONObject();
                data.put("element", TranslateMarker.element);
                data.put("translateMarkerId", TranslateMarker.translateMarkerId);
                h5.put("data", data);
                bridgeContext.sendToWeb("nbcomponent.map.animationEnd", h5, null);
                // print
                LoggerFactory.getTraceLogger().info("H5EmbedMapViewHolder","animationEnd id:" + TranslateMarker.markerId);
            }
        });

        // 5. set params
        marker.setFlat(true);

        marker.setAnimation(translateAnim);

        // 6. run
        synchronized (H5EmbedMapViewHolder.this) {
            // A marker id stays in the set from start until onAnimationEnd, so a second request
            // during that time does not start another run.
            if (!mAnimStateCache.contains(marker.getId())) {
                mAnimStateCache.add(marker.getId());
                marker.startAnimation();
            }
        }
    }

    /**
     * An animation still running when this is called will add its destination back once it ends.
     */
    public void cleanAnimCache() {
        mAnimPositionCache.clear();
        mAnimStateCache.clear();
    }

    /**
     * Returns null for a marker that has not finished a translate since the last cleanAnimCache.
     */
    public AdapterLatLng getPositionFromAnimCache(String markId) {
        return mAnimPositionCache.get(markId);
    }
}
