/*
 * Turns an invoice detail response into the domain invoice detail model for RxJava chains.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.InvoiceDetailBean
import com.selnevel.office.domain.model.InvoiceDetailResp
import io.reactivex.functions.Function

internal object InvoiceDetailMapper :
    Function<HttpResult<InvoiceDetailBean>, InvoiceDetailResp?> {
    override fun apply(it: HttpResult<InvoiceDetailBean>): InvoiceDetailResp? {
        // ModelMapper is called only when data is non-null; otherwise the function returns null.
        return it.data?.let {
            ModelMapper.mapperToInvoiceDetail(it)
        }
    }
}
