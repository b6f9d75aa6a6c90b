/*
 * A stateless function object that returns a UsersBean's username field unchanged.
 */
package com.selnevel.office.data

import com.selnevel.office.data.apidata.UsersBean

internal object PerfectBillUsername : (UsersBean) -> String {
    override fun invoke(user: UsersBean): String {
        return user.username
    }
}
