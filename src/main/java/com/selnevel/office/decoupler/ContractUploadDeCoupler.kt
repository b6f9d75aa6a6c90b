/*
 * Saves a list of contract image URLs for one delivery; the id passed in is that URL list, not an
 * identifier.
 */
package com.selnevel.office.decoupler

import com.selnevel.office.core.API
import com.selnevel.office.decoupler.base.IdDeCoupler

import io.reactivex.Observable

class ContractUploadDeCoupler : IdDeCoupler<List<String>, Boolean> {

    /**
     * Stays 0 until resetDeliveryId is called, so call it before subscribing.
     */
    private var deliveryId: Long = 0

    fun resetDeliveryId(deliveryId: Long): ContractUploadDeCoupler {
        this.deliveryId = deliveryId
        return this
    }

    override fun getApiObservable(id: List<String>): Observable<Boolean> {
        return API.LOGIC.updateContractImageUrls(deliveryId, id.toMutableList())
    }


}
