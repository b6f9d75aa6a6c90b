/*
 * A serializable value that exposes the single string shown for it.
 */
package com.selnevel.office.domain.modelinterface

import java.io.Serializable

interface Text: Serializable {
    val showText: String
}
