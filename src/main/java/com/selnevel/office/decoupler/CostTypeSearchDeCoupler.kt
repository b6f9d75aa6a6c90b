/*
 * Searches cost types by keyword in one request without paging, narrowed by the special flag and
 * billing type given at construction.
 */
package com.selnevel.office.decoupler

import com.selnevel.office.core.API
import com.selnevel.office.decoupler.base.SelectSearchPageDeCoupler
import com.selnevel.office.domain.argument.CostTypeSearchReq
import com.selnevel.office.domain.model.CostTypeItem

import io.reactivex.Observable

class CostTypeSearchDeCoupler(
    private val specialFlag: Int,
    private val billingType: Long?,
) : SelectSearchPageDeCoupler<CostTypeItem> {

    override val searchHint: String = "请输入费用类型"

    override val isEnablePage: Boolean = false

    /**
     * page and size are ignored; id is the typed keyword, sent with both constructor values.
     */
    override fun getApiObservable(id: String, page: Int, size: Int): Observable<List<CostTypeItem>> {
        return API.LOGIC.searchCostType(CostTypeSearchReq(specialFlag, billingType, id))
    }

}
