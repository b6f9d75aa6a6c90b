/*
 * Converts a shared-approval list response into an ArrayList of approval list items for an RxJava
 * map step.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.SharedApproveItemBean
import com.selnevel.office.domain.model.ApprovalListItem

import io.reactivex.functions.Function

/**
 * 共享审批列表
 */
object SharedApproveListMapper : Function<HttpResult<List<SharedApproveItemBean>>, ArrayList<ApprovalListItem>?> {
    /**
     * The run block executes only when data is non-null, else the result is null; each item maps
     * one-to-one, and as? yields null if the mapped list is not an ArrayList.
     */
    override fun apply(t: HttpResult<List<SharedApproveItemBean>>): ArrayList<ApprovalListItem>? =
        t.data?.run {
            this.map {
                ModelMapper.mapperToApprovalListItem(it)
            }
        } as? ArrayList<ApprovalListItem>
}
