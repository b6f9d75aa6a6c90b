/*
 * Extends a key-value pair with a third covariant value named tag.
 */
package com.selnevel.office.domain.modelinterface

interface KVTagPair<out K, out V, out T>: KVPair<K, V> {
    val tag: T
}
