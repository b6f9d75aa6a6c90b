// Stand-in for mPaaS Nebula's H5PullHeaderView (a custom view part of the H5 page).
package com.alipay.mobile.nebula.view;

import android.view.View;

public interface H5PullHeaderView {
    View getContentView();
}
