package com.selnevel.office.widget.tablayout.helper

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.selnevel.office.R
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Tabs over a ViewPager: one tab per page title, in the app's colours.
 */
object ViewPagerTabLayoutHelper {

    fun formatAndAttachToViewPager(indicator: MagicIndicator, viewPager: ViewPager) {
        val context = indicator.context
        indicator.setColors(ContextCompat.getColor(context, R.color.grey_666), ContextCompat.getColor(context, R.color.theme_color))
        indicator.bind(viewPager)
    }
}
