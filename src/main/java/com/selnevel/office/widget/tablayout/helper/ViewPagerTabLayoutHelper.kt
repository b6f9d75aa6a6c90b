package com.selnevel.office.widget.tablayout.helper

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.selnevel.office.R
import net.lucode.hackware.magicindicator.MagicIndicator

object ViewPagerTabLayoutHelper {

    /**
     * Gives [indicator] the app's tab colours and one tab for each page of [viewPager].
     */
    fun formatAndAttachToViewPager(indicator: MagicIndicator, viewPager: ViewPager) {
        indicator.setColors(ContextCompat.getColor(indicator.context, R.color.grey_666), ContextCompat.getColor(indicator.context, R.color.theme_color))
        indicator.bind(viewPager)
    }
}
