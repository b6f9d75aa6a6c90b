/*
 * Request body for receiving visitors. Gson writes each property under the key given in its
 * SerializedName.
 */
package com.selnevel.office.domain.argument

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so a request can be built with only some fields
 * set.
 */
data class VisitorReq(
    @SerializedName("custComp")
    var receptionCompany: String? = null,
    @SerializedName("custPersons")
    var personNumber: Int? = null,
    @SerializedName("dinnerAddress")
    var diningPlace: String? = null,
    @SerializedName("recpCriterion")
    var criterion: String? = null,
    @SerializedName("recpRemark")
    var remark: String? = null
) : Serializable
