// Stand-in for the mPaaS map adapter's marker: position, rotation, the H5 object it stands for,
// and the animation it runs.
package com.alipay.mobile.apmap.model;

import com.alipay.mobile.apmap.animation.AdapterAnimation;

public class AdapterMarker {
    private static int nextId;
    private final String id = "Marker" + (++nextId);
    private AdapterLatLng position;
    private Object object;
    private float rotateAngle;
    private boolean flat;
    private AdapterAnimation animation;

    public AdapterMarker(AdapterLatLng position, Object object) {
        this.position = position;
        this.object = object;
    }

    public String getId() { return id; }
    public Object getObject() { return object; }
    public AdapterLatLng getPosition() { return position; }
    public void setPosition(AdapterLatLng position) { this.position = position; }
    public float getRotateAngle() { return rotateAngle; }
    public void setRotateAngle(float angle) { rotateAngle = angle; }
    public boolean isFlat() { return flat; }
    public void setFlat(boolean flat) { this.flat = flat; }
    public void setAnimation(AdapterAnimation animation) { this.animation = animation; }

    public void startAnimation() {
        if (animation != null) animation.run(this);
    }
}
