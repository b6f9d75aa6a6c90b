package com.selnevel.office.ui.main

import com.selnevel.office.core.AppModule

internal object LogoutCallback : (Boolean) -> Unit {
    override fun invoke(confirm: Boolean) {
        if (confirm) AppModule.logOut()
    }
}
