/*
 * Declares the update check, which takes a service URL and a VersionReq and emits a VersionResp.
 */
package com.selnevel.office.domain.repo

import com.selnevel.office.domain.argument.VersionReq
import com.selnevel.office.domain.model.VersionResp

import io.reactivex.Observable

interface UpdateRepo : Repo {

  /**
   * 检测新版本
   */
  fun checkAppUpdate(serviceUrl: String,version: VersionReq): Observable<VersionResp>
}
