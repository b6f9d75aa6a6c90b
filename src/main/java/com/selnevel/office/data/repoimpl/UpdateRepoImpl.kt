/*
 * Asks a caller-given server whether an app update exists and maps the reply into a VersionResp,
 * failing the stream when the reply has no data.
 */
package com.selnevel.office.data.repoimpl

import android.content.Context
import com.selnevel.office.data.api.UpdateApi
import com.selnevel.office.domain.argument.VersionReq
import com.selnevel.office.domain.model.VersionResp
import com.selnevel.office.domain.repo.UpdateRepo
import io.reactivex.Observable

class UpdateRepoImpl(context: Context, baseUrl: String, apiVersion: String) : AbsApi(context, baseUrl, apiVersion), UpdateRepo {

    /**
     * Lazy, so the Retrofit proxy is built only on the first update check.
     */
    private val api by lazy { getApiService(UpdateApi::class.java) }

    /**
     * [serviceUrl] is a whole server address: the request goes there, not to the base URL.
     */
    override fun checkAppUpdate(serviceUrl: String, version: VersionReq): Observable<VersionResp> =
            api.checkAppUpdate(serviceUrl.trimEnd('/'), version.versionName, version.versionCode).map {
                // A reply without data becomes an ApiException with SERVICE_ERROR instead of a
                // VersionResp.
                val bean = it.data ?: serviceError()
                // update_tag of exactly 1 gives true and any other value false. A missing url,
                // description or signature becomes an empty string, while title is passed as is.
                VersionResp(bean.code, bean.version_name, bean.update_tag == 1, bean.url.orEmpty(),
                        bean.title, bean.description.orEmpty(), bean.signature.orEmpty())
            }
}
