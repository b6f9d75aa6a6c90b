/*
 * Stores one token string in the private preferences file secure_token, under a key each subclass
 * supplies. The async methods write with apply; the others block with commit until the write
 * reaches disk.
 */
package com.selnevel.office.data.core.token

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the token in the app's private preferences under [tokenKey].
 */
abstract class SecurePreferencesTokenManager : TokenManager {

    abstract val tokenKey: String

    private fun sp(context: Context): SharedPreferences =
            context.getSharedPreferences("secure_token", Context.MODE_PRIVATE)

    override fun asyncSaveToken(context: Context, token: String) {
        sp(context).edit().putString(tokenKey, token).apply()
    }

    override fun saveToken(context: Context, token: String) {
        sp(context).edit().putString(tokenKey, token).commit()
    }

    /**
     * A missing entry comes back as an empty string, never null, so callers test isEmpty.
     */
    override fun getToken(context: Context): String = sp(context).getString(tokenKey, null) ?: ""

    override fun asyncRemoveToken(context: Context) {
        sp(context).edit().remove(tokenKey).apply()
    }

    override fun removeToken(context: Context) {
        sp(context).edit().remove(tokenKey).commit()
    }
}
