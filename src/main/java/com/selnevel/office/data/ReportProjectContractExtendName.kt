/*
 * Returns the extendName of a ProInfoBean contract extend entry, and it has the same body as
 * InitFilingContractExtendName.
 */
package com.selnevel.office.data

import com.selnevel.office.data.apidata.ProInfoBean

internal object ReportProjectContractExtendName :
    (ProInfoBean.ContractInfoBean.ExtendListBeanX) -> String {
    override fun invoke(bean: ProInfoBean.ContractInfoBean.ExtendListBeanX): String {
        return bean.extendName
    }
}
