/*
 * Returns the extendName of a ProApprovalDetailBean contract extend entry, and it has the same
 * body as the Two, Three and Four objects.
 */
package com.selnevel.office.data

import com.selnevel.office.data.apidata.ProApprovalDetailBean

internal object InitConfirmContractExtendNameOne :
    (ProApprovalDetailBean.ContractInfoBean.ExtendListBean) -> String {
    override fun invoke(bean: ProApprovalDetailBean.ContractInfoBean.ExtendListBean): String {
        return bean.extendName
    }
}
