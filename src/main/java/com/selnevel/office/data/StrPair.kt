package com.selnevel.office.data

import com.selnevel.office.domain.modelinterface.KVPair

/**
 * A pair keyed by a string.
 */
data class StrPair<out V>(override val key: String, override val value: V) : KVPair<String, V>
