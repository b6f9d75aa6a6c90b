// Stand-in for mPaaS scan's ScanCallback: the scanned code comes as the Intent's data Uri.
package com.alipay.android.phone.scancode.export;

import android.content.Intent;

public interface ScanCallback {
    void onScanResult(boolean success, Intent result);
}
