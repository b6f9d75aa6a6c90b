/*
 * A serializable, read-only key-value pair that is covariant in both the key type and the value
 * type.
 */
package com.selnevel.office.domain.modelinterface

import java.io.Serializable

interface KVPair<out K, out V>: Serializable {
    val key: K
    val value: V
}
