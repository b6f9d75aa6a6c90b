/*
 * Titled group of string key-value pairs with an optional nested tag list that defaults to null.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.KVPair

import java.io.Serializable

data class StringKVWrapper(
        val title: String,
        val kvList: List<KVPair<String, String>>,
        val tag: List<List<StringKVPair>>? = null
) : Serializable
