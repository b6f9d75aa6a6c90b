/*
 * Contract for turning a raw name into a displayed name.
 */
package com.kelin.photoselector.model

interface NameTransformer {

    fun transform(name: String): String

}
