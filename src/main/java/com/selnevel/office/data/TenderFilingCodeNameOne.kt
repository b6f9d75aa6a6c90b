/*
 * A single-expression function object that returns a CodeBean's name field.
 */
package com.selnevel.office.data

import com.selnevel.office.data.apidata.CodeBean

internal object TenderFilingCodeNameOne : (CodeBean) -> String {
    override fun invoke(bean: CodeBean): String = bean.name
}
