/*
 * A stateless function object that returns a PriceTypeBean's typeName field unchanged.
 */
package com.selnevel.office.data

import com.selnevel.office.data.apidata.PriceTypeBean

internal object InitQuotedPriceTypeName : (PriceTypeBean) -> String {
    override fun invoke(bean: PriceTypeBean): String {
        return bean.typeName
    }
}
