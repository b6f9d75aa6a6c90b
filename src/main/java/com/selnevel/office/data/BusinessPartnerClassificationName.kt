/*
 * A stateless function object that returns the name of a main classification entry, and it can be
 * passed wherever a matching lambda is expected.
 */
package com.selnevel.office.data

import com.selnevel.office.data.apidata.AuthenticationBean

internal object BusinessPartnerClassificationName :
    (AuthenticationBean.MasterBean.mainClassficationNameBean) -> String {
    override fun invoke(data: AuthenticationBean.MasterBean.mainClassficationNameBean): String {
        return data.name
    }
}
