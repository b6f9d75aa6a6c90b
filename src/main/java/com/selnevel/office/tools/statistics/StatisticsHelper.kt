package com.selnevel.office.tools.statistics

import android.content.Context
import com.umeng.analytics.MobclickAgent

/**
 * 统计: hands sign-ins to the analytics service.
 */
object StatisticsHelper {

    fun onProfileSignIn(context: Context, account: String, type: SignInType) {
        MobclickAgent.onProfileSignIn(type.type, account)
    }
}
