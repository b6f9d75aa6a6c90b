/*
 * Declares account operations as RxJava Observables. login, getMe and updateAvatar emit a
 * UserProfile, getAuthCode emits an AuthCodeModel for an account, and logout and both password
 * operations emit a Boolean.
 */
package com.selnevel.office.domain.repo

import com.selnevel.office.domain.argument.LoginReq
import com.selnevel.office.domain.argument.ModifyPswReq
import com.selnevel.office.domain.argument.ResetPswReq
import com.selnevel.office.domain.model.AuthCodeModel
import com.selnevel.office.domain.model.UserProfile

import io.reactivex.Observable

/**
 * 认证模块
 */
interface AuthRepo : Repo {

    fun login(id: LoginReq): Observable<UserProfile>

    fun logout(): Observable<Boolean>

    fun getMe(): Observable<UserProfile>

    fun getAuthCode(account: String): Observable<AuthCodeModel>

    fun resetPsw(req: ResetPswReq): Observable<Boolean>

    fun modifyPassword(psw: ModifyPswReq): Observable<Boolean>

    fun updateAvatar(avatarUrl:String):Observable<UserProfile>
}
