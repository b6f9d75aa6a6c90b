/*
 * Defines the three home-screen tabs, each with its position, fragment class and icon. Outside
 * release builds, tabName adds an environment suffix to the office and personal labels.
 */
package com.selnevel.office.ui.main

import com.selnevel.office.EnvConfig
import com.selnevel.office.R

/**
 * 首页标签
 */
enum class Tabs(val index: Int, private val tabStr: String, val klazz: Class<*>, val icon: Int) {
    OFFICE(0, "工作台", OfficeFragmentV2::class.java, R.drawable.selector_ic_main_office_tab),
    MESSAGE(1, "消息", MessageFragment::class.java, R.drawable.selector_ic_main_message_tab),
    PERSONAL(2, "我的", MeFragment::class.java, R.drawable.selector_ic_main_me_tab);

    val tabName: String
        get() = tabStr +

                when (this) {
                    PERSONAL -> {
                        if (EnvConfig.IS_RELEASE) ""
                        else "-${EnvConfig.getEnvType().alias}"
                    }
                    OFFICE -> {
                        if (EnvConfig.IS_RELEASE) ""
                        else "-${EnvConfig.getEnv().APPLET_WORK_SPACE}"
                    }
                    else -> ""
                }
    /**
     * tag is the constant's name, for example "OFFICE", since toString is not overridden.
     */
    val tag: String
        get() = this.toString()

}
