// Stand-in for uCrop's crop page: shows the picture with its title; "完成" cuts the largest centred
// region of the asked aspect ratio (1:1 by default), writes it as JPEG to the output Uri and returns
// that Uri; a picture that can't be read returns UCrop.RESULT_ERROR.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    public static final int NONE = 0, SCALE = 1, ROTATE = 2, ALL = 3;
    private Bitmap source;

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri input = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        try (InputStream is = "file".equals(input.getScheme()) ? new FileInputStream(input.getPath()) : getContentResolver().openInputStream(input)) {
            source = BitmapFactory.decodeStream(is);
        } catch (Exception e) {
            source = null;
        }
        if (source == null) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, new IllegalArgumentException("无法读取图片: " + input)));
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        String text = in.getStringExtra(UCrop.Options.EXTRA_TOOL_BAR_TITLE);
        title.setText(text == null ? "裁剪" : text);
        ImageView preview = new ImageView(this);
        preview.setImageBitmap(source);
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> crop());
        root.addView(title);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(done);
        setContentView(root);
    }

    /**
     * Unlike uCrop's page, where the user moves, scales and rotates the picture, this stub takes
     * no gestures: a 1000×800 picture at 16:9 is cut 1000×563, starting 118 pixels down.
     */
    @SuppressWarnings("deprecation")
    private void crop() {
        Intent in = getIntent();
        float rx = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 1f), ry = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 1f);
        if (rx <= 0 || ry <= 0) rx = ry = 1f;
        int w = source.getWidth(), h = source.getHeight();
        int cw = w, ch = Math.round(w * ry / rx);
        if (ch > h) {
            ch = h;
            cw = Math.round(h * rx / ry);
        }
        Bitmap cropped = Bitmap.createBitmap(source, (w - cw) / 2, (h - ch) / 2, Math.max(1, cw), Math.max(1, ch));
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (OutputStream os = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath()) : getContentResolver().openOutputStream(output)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, os);
            // uCrop also returns the crop's aspect ratio, offsets and size; this stub returns only
            // the output Uri.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
