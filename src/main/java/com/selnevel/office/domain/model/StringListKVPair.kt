/*
 * Key-value pair whose value is a list of strings.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.KVPair

class StringListKVPair(
        override val key: String,
        override val value: List<String>
) : KVPair<String, List<String>>
