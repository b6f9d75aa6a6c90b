/*
 * Reduces a paged approval-list response to its totalSize count for RxJava chains, ignoring the
 * returned list itself.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.HttpResult
import io.reactivex.functions.Function

internal object ApprovalTotalSizeExtractor :
    Function<HttpResult<List<ApprovalDetailedBean>>, Int> {
    override fun apply(it: HttpResult<List<ApprovalDetailedBean>>): Int {
        return it.totalSize
    }
}
