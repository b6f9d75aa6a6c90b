/*
 * Returns the extendName of a ProApprovalDetailBean confirm-info extend entry, and it is a
 * stateless object that can be reused.
 */
package com.selnevel.office.data

import com.selnevel.office.data.apidata.ProApprovalDetailBean

internal object InitConfirmExtendName :
    (ProApprovalDetailBean.ConfirmInfoBean.ExtendListBean) -> String {
    override fun invoke(bean: ProApprovalDetailBean.ConfirmInfoBean.ExtendListBean): String {
        return bean.extendName
    }
}
