/*
 * Loads one dictionary list by a fixed code and filters it locally by keyword, so paging is off
 * and page and size are ignored.
 */
package com.selnevel.office.decoupler

import com.selnevel.office.core.API
import com.selnevel.office.decoupler.base.SelectSearchPageDeCoupler
import com.selnevel.office.domain.model.Dict

import io.reactivex.Observable

class RequirementsSelectorDeCoupler : SelectSearchPageDeCoupler<Dict> {


    override fun getApiObservable(id: String, page: Int, size: Int): Observable<List<Dict>> {
        // Matching is a case-insensitive substring test on showText; an empty keyword keeps every
        // entry.
        return API.LOGIC.queryCodeByList(2009).map {
            it.filter { d -> d.showText.contains(id, true) }
        }
    }

    override val searchHint: String = ""

    override val isEnablePage: Boolean = false

}
