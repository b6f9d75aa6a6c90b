/*
 * Describes a statistics event by the eventId string that implementers supply.
 */
package com.selnevel.office.tools.statistics

interface StatisticsEvents {
    val eventId: String
}
