/*
 * Retrofit declarations for sign-in, sign-out, password, token and profile requests. Most calls
 * return an RxJava Observable wrapping HttpResult, so the request runs only when subscribed. The
 * applicant lookup returns a Retrofit Call instead, which must be executed or enqueued. The paths
 * use several service prefixes and have no leading slash, so Retrofit resolves them against the
 * base URL.
 */
package com.selnevel.office.data.api

import com.selnevel.office.data.apidata.ApplyPersonInfoBean
import com.selnevel.office.data.apidata.AuthCodeBean
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.TokenBean
import com.selnevel.office.data.apidata.UserBean
import com.selnevel.office.domain.argument.LoginReq
import com.selnevel.office.domain.argument.ResetPswReq
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Parameters typed as RequestBody are sent exactly as the caller builds them. LoginReq and
 * ResetPswReq are serialized by the configured converter. The userId value fills the {userId} path
 * segment.
 */
interface AuthApi {

  /**
   * 登录
   */
  @POST("user-service/api/v1/users/login/")
  fun login(@Body account: LoginReq): Observable<HttpResult<UserBean>>

  /**
   * 退出登录
   */
  @POST("yx_smart/rest/login/out")
  fun logout(): Observable<HttpResult<Any>>

  /**
   * 修改密码
   */
  @POST("yx_smart/rest/mUser/updatePassword")
  fun modifyPassword(@Body req: RequestBody): Observable<HttpResult<Any>>

  /**
   * 刷新token
   */
  @GET("user-service/api/v1/users/token/")
  fun refreshToke(): Observable<HttpResult<TokenBean>>

  /**
   * 获取验证码
   */
  @POST("yx_smart/rest/mUser/forgetPassword")
  fun getAuthCode(@Body req: RequestBody): Observable<HttpResult<AuthCodeBean>>

  /**
   * 忘记密码-设置密码
   */
  @POST("yx_smart/rest/mUser/setNewPassword")
  fun resetPsw(@Body req: ResetPswReq): Observable<HttpResult<Any>>


  /**
   * 更新头像
   */
  @PUT("user-service/api/v1/users/{userId}/head/")
  fun updateAvatar(@Path("userId") userId: Long, @Body avatar: RequestBody): Observable<HttpResult<UserBean>>

  /**
   * 获取我个人信息
   */
  @GET("user-service/api/v1/users/{userId}/")
  fun getMe(@Path("userId") userId: Long): Observable<HttpResult<UserBean>>

  /**
   * 获取申请人信息
   */
  @POST("intelliyx_oa/rest/ivcCommon/appUserInfo")
  fun getProposerInfo(@Body req: RequestBody): Call<HttpResult<ApplyPersonInfoBean>>

}
