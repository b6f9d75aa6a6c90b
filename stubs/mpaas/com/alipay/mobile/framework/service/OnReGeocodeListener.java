// Stand-in for the mPaaS framework's OnReGeocodeListener.
package com.alipay.mobile.framework.service;

import com.alipay.mobile.map.model.geocode.ReGeocodeResult;

public interface OnReGeocodeListener {
    void onReGeocoded(ReGeocodeResult result);
}
