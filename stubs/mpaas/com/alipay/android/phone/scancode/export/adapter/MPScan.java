// Stand-in for mPaaS scan's MPScan. There is no camera decoding here: the scan page (ScanActivity)
// takes the code as typed text and hands it to the callback.
package com.alipay.android.phone.scancode.export.adapter;

import android.app.Activity;
import android.content.Intent;

import com.alipay.android.phone.scancode.export.ScanCallback;
import com.alipay.android.phone.scancode.export.ScanRequest;

public final class MPScan {
    static ScanCallback pending;

    public static void startMPaasScanActivity(Activity activity, ScanRequest request, ScanCallback callback) {
        pending = callback;
        activity.startActivity(new Intent(activity, ScanActivity.class));
    }
}
