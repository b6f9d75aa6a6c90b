package com.selnevel.office.decoupler.base

import com.selnevel.office.domain.modelinterface.Text

/**
 * @see[SearchPageDeCoupler]
 */
interface SelectSearchPageDeCoupler<DATA : Text> : SearchPageDeCoupler<DATA> {
    /**
     * 是否使用数据分页,true代表分页获取数据(同[getApiObservable])
     */
    val isEnablePage: Boolean
}
