/*
 * Gives a model a mutable selected flag that callers can read and set.
 */
package com.selnevel.office.domain.modelinterface

interface Selectable{
    var isSelected: Boolean
}
