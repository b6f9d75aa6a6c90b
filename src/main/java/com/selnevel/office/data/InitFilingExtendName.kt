/*
 * Returns the extendName of a ProInfoBean project extend entry, and it is a stateless singleton
 * function.
 */
package com.selnevel.office.data

import com.selnevel.office.data.apidata.ProInfoBean

internal object InitFilingExtendName : (ProInfoBean.ProjectInfoBean.ExtendListBean) -> String {
    override fun invoke(bean: ProInfoBean.ProjectInfoBean.ExtendListBean): String {
        return bean.extendName
    }
}
