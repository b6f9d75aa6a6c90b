/*
 * Adds a numeric id to the mutable selected flag of Selectable.
 */
package com.selnevel.office.domain.modelinterface

interface IdSelectable: Selectable{
    val id: Long
}
