// Stand-in for mPaaS Nebula's default H5 title bar: back button, title and subtitle in a bar whose
// id is the app resource "h5_rl_title_bar". The back button finishes the page's activity.
package com.mpaas.nebula.adapter.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.nebula.view.H5TitleView;

/**
 * Builds the title bar in code: a 48dp row holding the back button and a weighted column with a
 * 17sp single-line title over a 12sp subtitle. Background color and alpha both go to the frame's
 * one ColorDrawable, and the last color is also kept for getBackgroundColor. Back-home, option
 * menu and icon themes do nothing.
 */
public class MpaasDefaultH5TitleView implements H5TitleView {
    protected H5TitleBarFrameLayout contentView;
    protected TextView mTitleView;
    protected TextView mSubTitleView;
    protected View mBackButton;
    private int backgroundColor = Color.WHITE;

    public MpaasDefaultH5TitleView(Context context) {
        contentView = new H5TitleBarFrameLayout(context);
        LinearLayout bar = new LinearLayout(context);
        bar.setId(context.getResources().getIdentifier("h5_rl_title_bar", "id", context.getPackageName()));
        bar.setGravity(Gravity.CENTER_VERTICAL);
        ImageButton back = new ImageButton(context);
        back.setBackgroundColor(Color.TRANSPARENT);
        back.setImageResource(android.R.drawable.ic_menu_revert);
        back.setContentDescription("返回");
        back.setOnClickListener(v -> {
            if (v.getContext() instanceof Activity) ((Activity) v.getContext()).finish();
        });
        mBackButton = back;
        LinearLayout titles = new LinearLayout(context);
        titles.setOrientation(LinearLayout.VERTICAL);
        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setSingleLine(true);
        mSubTitleView = new TextView(context);
        mSubTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        titles.addView(mTitleView);
        titles.addView(mSubTitleView);
        bar.addView(back);
        bar.addView(titles, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        contentView.addView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (48 * context.getResources().getDisplayMetrics().density)));
    }

    @Override public View getContentView() { return contentView; }
    @Override public String getTitle() { return String.valueOf(mTitleView.getText()); }
    @Override public void setTitle(String title) { mTitleView.setText(title); }
    @Override public void setSubTitle(String subTitle) { mSubTitleView.setText(subTitle); }
    @Override public TextView getSubTitleView() { return mSubTitleView; }
    @Override public void showBackHome(boolean show) { }
    @Override public void setBackgroundColor(int color) { backgroundColor = color; contentView.getContentBgView().setColor(color); }
    @Override public int getBackgroundColor() { return backgroundColor; }
    @Override public void setBackgroundAlphaValue(int alpha) { contentView.getContentBgView().setAlpha(alpha); }
    @Override public void setOptionMenu(String optionContent, JSONObject optionParams) { }
    @Override public void setTitleTxtColor(int color) { mTitleView.setTextColor(color); }
    @Override public void setIconWhiteTheme() { }
    @Override public void setIconBlueTheme() { }
    @Override public void setTitleColorWhiteTheme() { mTitleView.setTextColor(Color.WHITE); }
    @Override public void setTitleColorBlueTheme() { mTitleView.setTextColor(Color.BLACK); }
}
