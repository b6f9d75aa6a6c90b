/*
 * Handles a chosen environment type; when EnvConfig.setEnvType reports a change, it runs
 * API.clear() and refreshes the login page's version text, otherwise it only shows a toast.
 */
package com.selnevel.office.ui.auth

import com.selnevel.office.EnvConfig
import com.selnevel.office.core.API
import com.selnevel.office.util.ToastUtil

/**
 * Switches the environment and refreshes the shown version text.
 */
internal class EnvSwitchHandler(private val fragment: LoginFragment) : (EnvConfig.Type) -> Unit {
    override fun invoke(envType: EnvConfig.Type) {
        // A false result means this type was already active, so nothing is cleared.
        if (EnvConfig.setEnvType(envType)) {
            API.clear()
            ToastUtil.showSuccessToast("已切换至${envType.alias}环境")
            fragment.viewDelegate?.updateVersion()
        } else {
            ToastUtil.showSuccessToast("当前已经是${envType.alias}环境")
        }
    }
}
