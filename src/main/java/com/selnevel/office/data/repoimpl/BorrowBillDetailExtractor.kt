/*
 * Returns the borrowing-apply detail bean from an HTTP response as an RxJava mapping step, without
 * converting it.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.BorrowingApplyDetailBean
import com.selnevel.office.data.apidata.HttpResult

import io.reactivex.functions.Function

internal object BorrowBillDetailExtractor :
    Function<HttpResult<BorrowingApplyDetailBean>, BorrowingApplyDetailBean> {
    override fun apply(response: HttpResult<BorrowingApplyDetailBean>): BorrowingApplyDetailBean? {
        // Null data is returned as null.
        return response.data
    }
}
