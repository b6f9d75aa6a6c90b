/*
 * Turns an approval-detail list response into an ArrayList of approval list items for an RxJava
 * map step.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.domain.model.ApprovalListItem

import io.reactivex.functions.Function

/**
 * 审批详情列表
 */
object ApprovalDetailListMapper :
    Function<HttpResult<List<ApprovalDetailedBean>>, ArrayList<ApprovalListItem>?> {

    /**
     * Null data gives null; otherwise each bean maps one-to-one through ModelMapper, and the as?
     * cast gives null if the mapped list is not an ArrayList.
     */
    override fun apply(t: HttpResult<List<ApprovalDetailedBean>>): ArrayList<ApprovalListItem>? =
        t.data?.map {
            ModelMapper.mapperToApprovalListItem(it)
        } as? ArrayList<ApprovalListItem>
}
