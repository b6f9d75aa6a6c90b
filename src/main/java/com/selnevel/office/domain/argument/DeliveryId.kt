/*
 * Holds one delivery id as a request object's only field.
 */
package com.selnevel.office.domain.argument

data class DeliveryId(
        val deliveryId: Long
)
