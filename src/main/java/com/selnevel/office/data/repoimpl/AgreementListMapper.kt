/*
 * Converts an agreement-list response into an ArrayList of domain models, for use as an RxJava
 * mapping function.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.ProtocolNameBean
import com.selnevel.office.domain.model.AgreementModel

import io.reactivex.functions.Function

/**
 * 协议列表
 */
object AgreementListMapper : Function<HttpResult<List<ProtocolNameBean>>, ArrayList<AgreementModel>?> {
    override fun apply(t: HttpResult<List<ProtocolNameBean>>): ArrayList<AgreementModel>? {
        // Null data yields null; ids 1, 3, 5 yield two models, since id 3 becomes null and
        // filterNotNull removes it.
        return t.data?.map {
            // id 为 3 的协议不放入列表
            if (it.id == 3L) null
            else ModelMapper.mapperToAgreementModel(it)
        }?.filterNotNull() as? ArrayList<AgreementModel>
    }
}
