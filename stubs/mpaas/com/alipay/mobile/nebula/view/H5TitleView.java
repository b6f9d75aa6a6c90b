// Stand-in for mPaaS Nebula's H5TitleView: the title bar of an H5 page.
package com.alipay.mobile.nebula.view;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

public interface H5TitleView {
    View getContentView();

    String getTitle();

    void setTitle(String title);

    void setSubTitle(String subTitle);

    TextView getSubTitleView();

    void showBackHome(boolean show);

    void setBackgroundColor(int color);

    int getBackgroundColor();

    void setBackgroundAlphaValue(int alpha);

    void setOptionMenu(String optionContent, JSONObject optionParams);

    void setTitleTxtColor(int color);

    void setIconWhiteTheme();

    void setIconBlueTheme();

    void setTitleColorWhiteTheme();

    void setTitleColorBlueTheme();
}
