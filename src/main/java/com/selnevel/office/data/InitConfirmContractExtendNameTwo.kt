/*
 * Returns the extendName of a ProApprovalDetailBean contract extend entry, and it can be passed
 * wherever a matching lambda fits.
 */
package com.selnevel.office.data

import com.selnevel.office.data.apidata.ProApprovalDetailBean

internal object InitConfirmContractExtendNameTwo :
    (ProApprovalDetailBean.ContractInfoBean.ExtendListBean) -> String {
    override fun invoke(bean: ProApprovalDetailBean.ContractInfoBean.ExtendListBean): String {
        return bean.extendName
    }
}
