/*
 * Launch screen that sends the user to the main screen or to authentication and then finishes.
 * When it is opened from a shortcut while other activities exist, it skips its layout and routes
 * at once, based on whether a stored user profile exists. Otherwise it shows its layout and asks
 * for phone-state permission. It then hands control to SplashHelper, whose callback delivers a
 * NextAction to handlerNextAction.
 */
package com.selnevel.office.ui.splash

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import com.kelin.okpermission.OkPermission
import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.core.AppModule
import com.selnevel.office.data.cache.UserProfileManager
import com.selnevel.office.shortcut.ShortcutAction
import com.selnevel.office.ui.base.BasicActivity

class Splash : BasicActivity() {

    private val splashHelper by lazy { SplashHelper(this) }
    private var needInitRetry = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both checks must pass. A shortcut launch where activityCount is 1 or less goes through
        // the full splash flow instead.
        if (ShortcutAction.tryGetTargetAction(intent) && AppModule.activityCount > 1) {
            if (UserProfileManager.instance.hasUserProfile) {
                handlerNextAction(SplashHelper.NextAction.MAIN)
            } else {
                handlerNextAction(SplashHelper.NextAction.LOGIN)
            }
            return
        }

        setContentView(R.layout.activity_splash)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        OkPermission.with(this)
                .addWeakPermissions(Manifest.permission.READ_PHONE_STATE)
                .checkAndApply { _, _ ->
                    splashHelper.initAppSplash {
                        handlerNextAction(it)
                    }
                }
    }

    override fun onDestroy() {
        window.setBackgroundDrawable(null)
        super.onDestroy()
    }

    private fun handlerNextAction(action: SplashHelper.NextAction) {
        needInitRetry = action == SplashHelper.NextAction.NETWORK_ERROR

        // NETWORK_ERROR and LOGIN both reach the else branch, so either one opens authentication.
        when (action) {
            SplashHelper.NextAction.MAIN -> Navigator.jumpToMain(this@Splash)
            else -> Navigator.jumpToAuth(this@Splash)
        }
        finish()
    }
}
