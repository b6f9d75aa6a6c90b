/*
 * Custom mPaaS H5 title bar that starts white with a black title and black navigation icon and
 * hides the subtitle. setBackgroundColor is the one place that keeps bar color, stored color,
 * title color and back icon in step. Theme, subtitle, option-menu, alpha and back-home hooks are
 * overridden as no-ops, so page requests through them have no effect.
 */
package com.selnevel.office

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSONObject
import com.mpaas.nebula.adapter.view.MpaasDefaultH5TitleView
import com.selnevel.office.util.DeviceUtil

class H5TitleViewImpl(context: Context) : MpaasDefaultH5TitleView(context) {
    /**
     * Found in the parent's content view during construction, so it exists before the init block
     * sets its background.
     */
    private val titleBar: View = contentView.findViewById<View>(R.id.h5_rl_title_bar)
    /**
     * Declared above the init block so it is already WHITE when init reads it through
     * getBackgroundColor(); placed below, init would read 0.
     */
    private var mBackgroundColor = Color.WHITE

    init {
        mSubTitleView.setVisibility(View.GONE)
        titleBar.setBackgroundColor(getBackgroundColor())
        val color = ContextCompat.getColor(context, R.color.common_window_background)
        contentView.getContentBgView().setColor(color)
        getNavigationBar().setImageResource(R.drawable.ic_navigation_black)
        this.mTitleView.setTextColor(Color.BLACK)

        mTitleView.maxWidth = DeviceUtil.getScreenWidth(context, 0.75)
    }

    override fun showBackHome(isShow: Boolean) {
    }

    private fun getNavigationBar(): ImageButton {
        return mBackButton as ImageButton
    }

    override fun setTitle(title: String?) {
        // Titles beginning with "http" are dropped and the current title stays; a null title fails
        // the check and goes to super.
        if (title?.startsWith("http") == true) return
        super.setTitle(title)
    }

    /**
     * The subtitle is never used: the setter ignores input and the getter returns null.
     */
    override fun setSubTitle(title: String?) {}
    override fun getSubTitleView(): TextView? {
        return null
    }

    override fun setIconWhiteTheme() {
    }

    override fun setIconBlueTheme() {
    }

    override fun setTitleColorWhiteTheme() {
    }

    override fun setTitleColorBlueTheme() {
    }

    override fun setBackgroundColor(backgroundColor: Int) {
        titleBar.setBackgroundColor(backgroundColor)
        mBackgroundColor = backgroundColor
        // Only exact WHITE gets black text and the black icon; any other color, for example
        // 0xFFEEEEEE, gets white text and the white icon.
        val textColor = if (backgroundColor == Color.WHITE) Color.BLACK else Color.WHITE
        setTitleTxtColor(textColor)

        getNavigationBar().setImageResource(if (backgroundColor == Color.WHITE) R.drawable.ic_navigation_black else R.drawable.ic_navigation_whit)
    }

    override fun setBackgroundAlphaValue(alpha: Int) {}
    override fun setOptionMenu(optionContent: String?, optionParams: JSONObject?) {}
    override fun getBackgroundColor(): Int {
        return mBackgroundColor
    }

    override fun setTitleTxtColor(color: Int) {
        mTitleView.setTextColor(color)
    }
}
