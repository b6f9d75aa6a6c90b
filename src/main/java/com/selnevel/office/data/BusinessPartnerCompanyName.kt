/*
 * A stateless function object that returns an Organization's ncPkCompanyIdName field as its string
 * result.
 */
package com.selnevel.office.data

import com.selnevel.office.data.apidata.AuthenticationBean

internal object BusinessPartnerCompanyName : (AuthenticationBean.Organization) -> String {
    override fun invoke(data: AuthenticationBean.Organization): String = data.ncPkCompanyIdName
}
