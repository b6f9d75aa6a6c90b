/*
 * Supplies a new default LoginReq each time it is invoked.
 */
package com.selnevel.office.ui.auth

import com.selnevel.office.domain.argument.LoginReq

internal class LoginReqFactory : () -> LoginReq {
    override fun invoke(): LoginReq {
        return LoginReq()
    }
}
