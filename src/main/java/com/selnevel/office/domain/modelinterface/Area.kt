/*
 * Describes a tree of areas, where each node has an integer code, a name and its child areas.
 */
package com.selnevel.office.domain.modelinterface

interface Area {
    val code: Int
    val name: String
    val children: List<Area>
}
