/*
 * A stateless function object that returns a CodeBean's name field unchanged.
 */
package com.selnevel.office.data

import com.selnevel.office.data.apidata.CodeBean

internal object InitQuotedPriceCodeNameOne : (CodeBean) -> String {
    override fun invoke(bean: CodeBean): String {
        return bean.name
    }
}
