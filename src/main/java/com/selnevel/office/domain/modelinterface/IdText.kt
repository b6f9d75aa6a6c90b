/*
 * Adds a numeric id to a value that exposes display text.
 */
package com.selnevel.office.domain.modelinterface

interface IdText: Text {
    val id: Long
}
