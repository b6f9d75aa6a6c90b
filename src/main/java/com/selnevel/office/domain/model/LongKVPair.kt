/*
 * Pairs a Long key with a String value so it can be used as a KVPair, a Text and a Serializable.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.KVPair
import com.selnevel.office.domain.modelinterface.Text
import java.io.Serializable

/**
 * @Description 键长整型值字符串的键值对
 */
class LongKVPair(override val key: Long, override val value: String) : KVPair<Long, String>,
    Text, Serializable {

    /**
     * The display text is the value itself, so the key never shows.
     */
    override val showText: String
        get() = value

}
