// Stand-in for mPaaS Nebula's H5WebContentView (a custom view part of the H5 page).
package com.alipay.mobile.nebula.view;

import android.view.View;

public interface H5WebContentView {
    View getContentView();
}
