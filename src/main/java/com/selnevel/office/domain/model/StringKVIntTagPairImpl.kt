/*
 * Immutable string key-value pair with an integer tag that defaults to 0.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.StringKVIntTagPair

class StringKVIntTagPairImpl(
        override val key: String,
        override val value: String,
        override val tag: Int = 0
) : StringKVIntTagPair
