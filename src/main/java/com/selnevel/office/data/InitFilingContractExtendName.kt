/*
 * Returns the extendName of a ProInfoBean contract extend entry, and it is a stateless singleton
 * function object.
 */
package com.selnevel.office.data

import com.selnevel.office.data.apidata.ProInfoBean

internal object InitFilingContractExtendName :
    (ProInfoBean.ContractInfoBean.ExtendListBeanX) -> String {
    override fun invoke(bean: ProInfoBean.ContractInfoBean.ExtendListBeanX): String {
        return bean.extendName
    }
}
