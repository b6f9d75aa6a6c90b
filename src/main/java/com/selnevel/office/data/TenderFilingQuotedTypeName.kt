/*
 * A stateless function object that returns a PriceTypeBean's typeName, and it has the same body as
 * InitQuotedPriceTypeName.
 */
package com.selnevel.office.data

import com.selnevel.office.data.apidata.PriceTypeBean

internal object TenderFilingQuotedTypeName : (PriceTypeBean) -> String {
    override fun invoke(bean: PriceTypeBean): String {
        return bean.typeName
    }

}
