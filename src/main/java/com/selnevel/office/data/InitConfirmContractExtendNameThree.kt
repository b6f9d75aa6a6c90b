/*
 * Returns the extendName of a ProApprovalDetailBean contract extend entry, and one stateless
 * singleton is reused for every call.
 */
package com.selnevel.office.data

import com.selnevel.office.data.apidata.ProApprovalDetailBean

internal object InitConfirmContractExtendNameThree :
    (ProApprovalDetailBean.ContractInfoBean.ExtendListBean) -> String {
    override fun invoke(bean: ProApprovalDetailBean.ContractInfoBean.ExtendListBean): String {
        return bean.extendName
    }
}
