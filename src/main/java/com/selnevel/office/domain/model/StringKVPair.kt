/*
 * Key-value pair that stores the raw, nullable value in v.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.emptyToPlaceholder
import com.selnevel.office.domain.modelinterface.KVPair

open class StringKVPair(
        override val key: String,
        value: String?
) : KVPair<String, String> {

    val v: String? = value

    /**
     * Each read passes v through emptyToPlaceholder.
     */
    override val value: String
        get() = v.emptyToPlaceholder()
}
