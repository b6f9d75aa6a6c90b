// Stand-in for the mPaaS map adapter's polyline (a list of points).
package com.alipay.mobile.apmap.model;

import java.util.ArrayList;
import java.util.List;

public class AdapterPolyline {
    public final List<AdapterLatLng> points = new ArrayList<>();
}
