/*
 * Builds each repo on first access from the current environment's base URL and the fixed version,
 * then returns that same instance until clear() nulls all four. The getters and clear() lock on
 * the same object, so two threads racing on one getter never build two repos. A repo already built
 * stays in use after an environment switch until clear() runs.
 */
package com.selnevel.office.core

import com.selnevel.office.EnvConfig
import com.selnevel.office.data.repoimpl.AuthRepoImpl
import com.selnevel.office.data.repoimpl.CommonRepoImpl
import com.selnevel.office.data.repoimpl.LogicRepoImpl
import com.selnevel.office.data.repoimpl.UpdateRepoImpl
import com.selnevel.office.domain.repo.AuthRepo
import com.selnevel.office.domain.repo.CommonRepo
import com.selnevel.office.domain.repo.LogicRepo
import com.selnevel.office.domain.repo.UpdateRepo

/**
 * The repos every page loads through, built on the current environment's server; [clear] drops
 * them so the next use picks up a switched environment.
 */
object API {

    private const val API_VERSION = "v1"

    private var auth: AuthRepo? = null
    private var logic: LogicRepo? = null
    private var common: CommonRepo? = null
    private var update: UpdateRepo? = null

    private val baseUrl: String
        get() = EnvConfig.getEnv().API_BASE_URL

    val AUTH: AuthRepo
        /**
         * Reading AppModule.context before AppModule.init has set it throws, because it is
         * lateinit.
         */
        @Synchronized get() = auth ?: AuthRepoImpl(AppModule.context, baseUrl, API_VERSION).also { auth = it }

    val LOGIC: LogicRepo
        @Synchronized get() = logic ?: LogicRepoImpl(AppModule.context, baseUrl, API_VERSION).also { logic = it }

    val COMMON: CommonRepo
        @Synchronized get() = common ?: CommonRepoImpl(AppModule.context, baseUrl, API_VERSION).also { common = it }

    val UPDATE: UpdateRepo
        @Synchronized get() = update ?: UpdateRepoImpl(AppModule.context, baseUrl, API_VERSION).also { update = it }

    @Synchronized
    fun clear() {
        auth = null
        logic = null
        common = null
        update = null
    }
}
