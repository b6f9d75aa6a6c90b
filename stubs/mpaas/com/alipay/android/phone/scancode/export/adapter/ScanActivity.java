// Stand-in for mPaaS scan's scan page: an edit field for the code and an OK button; back cancels.
package com.alipay.android.phone.scancode.export.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alipay.android.phone.scancode.export.ScanCallback;

/**
 * No camera opens, unlike mPaaS: trimmed typed text becomes the result's data Uri, and empty text
 * or back reports failure with null.
 */
public class ScanActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText code = new EditText(this);
        code.setHint("扫码内容");
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            String text = code.getText().toString().trim();
            deliver(!text.isEmpty(), text.isEmpty() ? null : new Intent().setData(Uri.parse(text)));
            finish();
        });
        root.addView(code);
        root.addView(ok);
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        deliver(false, null);
        super.onBackPressed();
    }

    private static void deliver(boolean success, Intent result) {
        ScanCallback cb = MPScan.pending;
        MPScan.pending = null;
        if (cb != null) cb.onScanResult(success, result);
    }
}
