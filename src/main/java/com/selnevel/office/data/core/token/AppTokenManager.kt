/*
 * Provides one shared token manager for the whole process. Its storage key is fixed by the
 * constructor default, and its storage behaviour comes from SecurePreferencesTokenManager.
 */
package com.selnevel.office.data.core.token

import kotlin.LazyThreadSafetyMode

/**
 * Token 获取和存储工具类
 *
 */
class AppTokenManager private constructor(override val tokenKey: String = "com_higgs_radish_bounty_key_authorization")
    : SecurePreferencesTokenManager() {
    companion object {
        /**
         * 使用方式：AppTokenManager.instance.xxx
         */
        val instance: TokenManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // The private constructor makes this lazy block the only place an instance is created,
            // and SYNCHRONIZED makes racing first accesses get the same one.
            AppTokenManager()
        }
    }
}
