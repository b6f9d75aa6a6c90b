/*
 * Person record that Gson fills from JSON and that callers can use through ContactsModel.
 */
package com.selnevel.office.data.apidata

import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.modelinterface.ContactsModel

data class AppNodePersonBean(
    override val id: Long,

    override val name: String,

    override val avatar: String?,

    override val phoneNumber: String?,

    @SerializedName("username")
    override val account: String,

    @SerializedName("companyName")
    override val company: String?
) : ContactsModel
