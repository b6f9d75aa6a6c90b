/*
 * Backs the search-page selector with agreement data. Each request forwards the id, page and page
 * size to the agreement list API, with paging turned on and a fixed search prompt.
 */
package com.selnevel.office.decoupler

import com.selnevel.office.core.API
import com.selnevel.office.decoupler.base.SelectSearchPageDeCoupler
import com.selnevel.office.domain.model.AgreementModel

import io.reactivex.Observable

/**
 * 协议选择
 */
class AgreementSelectorDeCoupler : SelectSearchPageDeCoupler<AgreementModel> {

    /**
     * The arguments are passed through unchanged, and nothing is filtered locally.
     */
    override fun getApiObservable(id: String, page: Int, size: Int): Observable<List<AgreementModel>> {
        return API.LOGIC.getAgreementList(id, page, size)
    }


    override val searchHint: String
        get() = "请输入协议名称"

    override val isEnablePage: Boolean
        get() = true
}
