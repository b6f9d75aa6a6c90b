/*
 * Defines how a token is saved, read and removed, with each call given a Context. Save and remove
 * come in async and immediate forms.
 */
package com.selnevel.office.data.core.token

import android.content.Context

/**
 * Token 获取和存储的接口
 *
 */
interface TokenManager {

    fun asyncSaveToken(context: Context, token: String)

    fun saveToken(context: Context, token: String)

    fun getToken(context: Context): String

    fun asyncRemoveToken(context: Context)

    fun removeToken(context: Context)
}
