/*
 * Implements the authentication repository on top of an AuthApi service built lazily by AbsApi,
 * turning each response into a domain model inside an Observable chain. Login and getMe save the
 * returned token through AppTokenManager and cache the mapped profile in UserProfileManager. The
 * shared currentUserId is set on login and cleared on logout, and modifyPassword, getMe and
 * updateAvatar read it, so those calls depend on a prior successful login. Profile mapping also
 * makes a blocking proposer-info request.
 */
package com.selnevel.office.data.repoimpl

import android.content.Context

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.api.AuthApi
import com.selnevel.office.data.apidata.ApplyPersonInfoBean
import com.selnevel.office.data.cache.UserProfileManager
import com.selnevel.office.data.core.exception.ApiException
import com.selnevel.office.data.core.token.AppTokenManager
import com.selnevel.office.domain.argument.LoginReq
import com.selnevel.office.domain.argument.ModifyPswReq
import com.selnevel.office.domain.argument.ResetPswReq
import com.selnevel.office.domain.model.AuthCodeModel
import com.selnevel.office.domain.model.UserProfile
import com.selnevel.office.domain.repo.AuthRepo

import io.reactivex.Observable

class AuthRepoImpl(context: Context, baseUrl: String, apiVersion: String) : AbsApi(context, baseUrl, apiVersion), AuthRepo {

    /**
     * 登录 接口
     */
    private val api: AuthApi by lazy {
        // Built on first access, so constructing the repository makes no service.
        getApiService(AuthApi::class.java)
    }

    override fun getAuthCode(account: String): Observable<AuthCodeModel> {
        return api.getAuthCode(createField("username", account))
                .map {
                    // If data is null the mapper returns null, which RxJava 2 turns into an error
                    // on the stream.
                    it.data?.run {
                        AuthCodeModel(
                                serialNumber,
                                phone
                        )
                    }
                }
    }

    override fun login(id: LoginReq): Observable<UserProfile> {
        return api.login(id)
                .map {
                    it.data?.run {
                        // Non-staff accounts fail here, before the user id or token is stored.
                        if (!isStaff) {
                            throw ApiException(ApiException.Error.PERMISSION_ERROR.code, "您好，您的账号不存在")
                        }
                        // The id and token are stored before the profile is mapped.
                        currentUserId = this.id
                        AppTokenManager.instance.asyncSaveToken(context, token)
                        // getProposerInfo runs synchronously on whatever thread executes this map.
                        ModelMapper.mapperToUserProfile(this, getProposerInfo(username)).apply {
                            UserProfileManager.instance.update(this)
                        }
                    }
                }
    }

    override fun logout(): Observable<Boolean> {
        // Local state is cleared before the server call, so it is gone even if that request fails.
        currentUserId = null
        AppTokenManager.instance.asyncRemoveToken(context)
        return api.logout().map { true }
    }

    override fun modifyPassword(psw: ModifyPswReq): Observable<Boolean> {
        return api.modifyPassword(
                createFields(
                        "id" to currentUserId,
                        "oldPwd" to psw.oldPsw,
                        "newPwd" to psw.newPsw
                )
        ).map { true }
    }

    override fun resetPsw(req: ResetPswReq): Observable<Boolean> {
        return api.resetPsw(req).map { true }
    }

    override fun getMe(): Observable<UserProfile> {
        return if (currentUserId != null) {
            // The token is refreshed and saved first; flatMap fetches the profile only after that
            // step emits.
            api.refreshToke().map {
                it.data?.run {
                    // A null or empty refreshed token ends the stream with an
                    // IllegalStateException.
                    if (result.isNullOrEmpty()) error("登录凭证已过期")
                    AppTokenManager.instance.asyncSaveToken(context, it.data!!.result!!)
                    this
                } ?: error("登录凭证已过期")
            }.flatMap {
                api.getMe(currentUserId!!)
            }.map {
                it.data?.run {
                    ModelMapper.mapperToUserProfile(this, getProposerInfo(username)).apply {
                        UserProfileManager.instance.update(this)
                    }
                }
            }
        } else {
            // Without a stored user id no request is sent.
            apiError("登录信息已过期")
        }
    }

    private fun getProposerInfo(userNcId: String): ApplyPersonInfoBean? {
        // A non-successful response or any thrown exception yields null, so profile mapping
        // proceeds without proposer info.
        return try {
            val res = api.getProposerInfo(createFields("appUserNcId" to userNcId)).execute()
            if (res.isSuccessful) {
                res.body()?.data
            } else null
        } catch (e: Exception) {
            null
        }
    }

    override fun updateAvatar(avatarUrl: String): Observable<UserProfile> {
        // Sends 0 as the id when no user is logged in.
        return api.updateAvatar(currentUserId ?: 0L, createField("avatar", avatarUrl))
                .map {
                    it.data?.run {
                        ModelMapper.mapperToUserProfile(this, getProposerInfo(username))
                    }?.apply {
                        UserProfileManager.instance.update(this)
                    }
                }
    }

}
