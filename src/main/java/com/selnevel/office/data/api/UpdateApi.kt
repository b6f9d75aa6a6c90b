/*
 * Declares a single version-check request that fetches VersionBean data.
 */
package com.selnevel.office.data.api

import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.VersionBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 版本更新接口
 */
interface UpdateApi {

    /**
     * encoded = true inserts serviceUrl unescaped, keeping its slashes. version_name and code
     * follow the fixed query.
     */
    @GET("{service}/user-service/api/v1/erp/app/version/code/?app_name=8&app_client=2")
    fun checkAppUpdate(
        @Path("service", encoded = true) serviceUrl: String,
        @Query("version_name") versionName: String,
        @Query("code") versionCode: Int
    ): Observable<HttpResult<VersionBean>>
}
