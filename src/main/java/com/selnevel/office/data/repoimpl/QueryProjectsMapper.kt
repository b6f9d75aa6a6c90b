/*
 * Builds ProjectInfo values from a response's ConnectProjectListBean entries, copying only
 * projectId and projectName.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.ConnectProjectListBean
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.domain.model.ProjectInfo
import io.reactivex.functions.Function

internal object QueryProjectsMapper :
    Function<HttpResult<List<ConnectProjectListBean>>, ArrayList<ProjectInfo>?> {
    override fun apply(it: HttpResult<List<ConnectProjectListBean>>): ArrayList<ProjectInfo>? {
        // Null data returns null; an empty list returns an empty ArrayList.
        return it.data?.mapTo(arrayListOf()) {
            ProjectInfo(it.projectId, it.projectName)
        }
    }
}
