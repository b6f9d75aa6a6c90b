/*
 * Runs the startup sequence for the splash screen and reports a NextAction to the listener passed
 * to initAppSplash. With no network it reports NETWORK_ERROR at once. Otherwise the first call
 * runs an update check, and its callback records startTime and fetches the current user. Later
 * calls skip the check and do this directly. A successful fetch binds the push account, records a
 * token sign-in and yields MAIN, while a failure yields LOGIN. onFinished calls finish, so
 * initAppSplash must have set it first.
 */
package com.selnevel.office.ui.splash

import android.content.Context
import android.os.Handler
import com.selnevel.office.core.API
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.core.push.PushHelper
import com.selnevel.office.tools.ApkUpdateHelper
import com.selnevel.office.tools.statistics.SignInType
import com.selnevel.office.tools.statistics.StatisticsHelper
import com.selnevel.office.util.NetWorkStateUtil

class SplashHelper(val context: Context) {

    companion object {
        private const val DURATION = 0L
    }

    enum class NextAction { NETWORK_ERROR, MAIN, LOGIN }

    private var apkUpdateHelper: ApkUpdateHelper? = null
    private var finish: ((NextAction) -> Unit)? = null
    private var startTime: Long = 0

    fun initAppSplash(finishListener: (NextAction) -> Unit) {
        finish = finishListener

        if (NetWorkStateUtil.isConnected(context.applicationContext)) {
            if (null == apkUpdateHelper) {
                apkUpdateHelper = ApkUpdateHelper()
                // The user fetch only runs if checkUpdate invokes this callback.
                apkUpdateHelper!!.checkUpdate(true){
                    startTime = System.currentTimeMillis()
                    initUserInfo()
                }
            } else {
                startTime = System.currentTimeMillis()
                initUserInfo()
            }
        } else {
            finishListener(NextAction.NETWORK_ERROR)
        }
    }

    private fun initUserInfo() {
        ProxyFactory.createProxy { (API.AUTH.getMe()) }.setNotToast()
                .onSuccess {
                    PushHelper.bindAccount(it.account)
                    StatisticsHelper.onProfileSignIn(context, it.account, SignInType.Token)
                    onFinished(NextAction.MAIN)
                }
                .onFailed {
                    onFinished(NextAction.LOGIN)
                }
                .request()
    }

    private fun onFinished(action: NextAction) {
        val endTime = System.currentTimeMillis()
        // DURATION is 0, so while the clock does not step backwards the left side is at least 100,
        // and the listener is called directly.
        if (endTime - startTime + 100 < DURATION) {
            Handler().postDelayed({ finish!!(action) }, DURATION - (endTime - startTime))
        } else {
            finish!!(action)
        }
    }
}
