package com.selnevel.office

import android.app.Application
import android.content.Context

/**
 * 环境配置: the server and the keys of each environment; non-release builds can switch between them
 * and the choice is kept.
 */
object EnvConfig {

    val IS_RELEASE = !BuildConfig.IS_DEBUG

    /**
     * A system property that, when set, replaces the server of every environment (runs and tests
     * point it at this machine).
     */
    const val KEY_API_BASE = "office.api.base"

    private const val SP_NAME = "env_config"
    private const val KEY_ENV_TYPE = "key_env_type"

    private var context: Context? = null
    private var envType: Type? = null

    class Env(private val host: String, val UM_APP_KEY: String, val USER_TAG: String, val APPLET_WORK_SPACE: String) {
        val API_BASE_URL: String
            get() = System.getProperty(KEY_API_BASE)?.takeIf { it.isNotEmpty() } ?: host
    }

    enum class Type(val alias: String, val env: Env) {
        DEV("开发", Env("http://dev.api.office.example/", "YOUR_UMENG_APP_KEY", "dev", "dev")),
        SIT("测试", Env("http://sit.api.office.example/", "YOUR_UMENG_APP_KEY", "sit", "sit")),
        RELEASE("正式", Env("https://api.office.example/", "YOUR_UMENG_APP_KEY", "release", "default"))
    }

    fun init(app: Application) {
        context = app
        envType = null
    }

    fun getEnv(): Env = getEnvType().env

    fun getEnvType(): Type {
        if (IS_RELEASE) return Type.RELEASE
        return envType ?: (context?.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                ?.getString(KEY_ENV_TYPE, null)
                ?.let { name -> Type.values().firstOrNull { it.name == name } }
                ?: Type.SIT).also { envType = it }
    }

    /**
     * @return false when [type] is already the current environment.
     */
    fun setEnvType(type: Type): Boolean {
        if (type == getEnvType()) return false
        envType = type
        context?.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)?.edit()?.putString(KEY_ENV_TYPE, type.name)?.apply()
        return true
    }
}
