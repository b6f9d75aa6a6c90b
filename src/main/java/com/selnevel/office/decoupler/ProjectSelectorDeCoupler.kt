/*
 * Searches projects by keyword, passing the picker's page and size straight to the API.
 */
package com.selnevel.office.decoupler

import com.selnevel.office.core.API
import com.selnevel.office.decoupler.base.SelectSearchPageDeCoupler
import com.selnevel.office.domain.model.ProjectInfo

import io.reactivex.Observable

class ProjectSelectorDeCoupler : SelectSearchPageDeCoupler<ProjectInfo> {

    /**
     * isEnablePage is true, so page and size reach queryProjects unchanged; id is the keyword.
     */
    override fun getApiObservable(id: String, page: Int, size: Int): Observable<List<ProjectInfo>> {
        return API.LOGIC.queryProjects(id, page, size)
    }

    override val searchHint: String = "请输入项目关键词"

    override val isEnablePage: Boolean = true

}
