/*
 * Returns the extendName of a ProApprovalDetailBean contract extend entry, and one shared instance
 * serves every caller.
 */
package com.selnevel.office.data

import com.selnevel.office.data.apidata.ProApprovalDetailBean

internal object InitConfirmContractExtendNameFour :
    (ProApprovalDetailBean.ContractInfoBean.ExtendListBean) -> String {
    override fun invoke(bean: ProApprovalDetailBean.ContractInfoBean.ExtendListBean): String {
        return bean.extendName
    }
}
