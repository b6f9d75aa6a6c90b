/*
 * Describes a serializable contact whose id, account and name are always present, while phone
 * number, company and avatar may be null.
 */
package com.selnevel.office.domain.modelinterface

import java.io.Serializable

interface ContactsModel: Serializable{
    val id: Long
    val account:String
    val name:String
    val phoneNumber: String?
    val company: String?
    val avatar: String?
}
