// Stand-in for mPaaS Nebula's title bar frame: a FrameLayout whose background is one ColorDrawable.
package com.mpaas.nebula.adapter.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

public class H5TitleBarFrameLayout extends FrameLayout {
    private final ColorDrawable contentBg = new ColorDrawable(Color.WHITE);

    public H5TitleBarFrameLayout(Context context) {
        super(context);
        setBackground(contentBg);
    }

    public ColorDrawable getContentBgView() { return contentBg; }
}
