package com.selnevel.office.decoupler.base

import com.selnevel.office.domain.modelinterface.Text

/**
 * @see[DeCoupler]
 */
interface SearchPageDeCoupler<DATA : Text> :
    IdPageDeCoupler<String, List<DATA>> {
    /**
     * 搜索提示
     */
    val searchHint: String
}
