/*
 * Returns the extendName of a ProInfoBean project extend entry, and it has the same body as
 * InitFilingExtendName.
 */
package com.selnevel.office.data

import com.selnevel.office.data.apidata.ProInfoBean

internal object ReportProjectExtendName : (ProInfoBean.ProjectInfoBean.ExtendListBean) -> String {
    override fun invoke(bean: ProInfoBean.ProjectInfoBean.ExtendListBean): String {
        return bean.extendName
    }
}
