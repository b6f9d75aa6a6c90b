/*
 * Nested data classes mirror the partner reply. organizations and attaches are non-null lists,
 * while banks, contacts and other may be absent and need null checks.
 */
package com.selnevel.office.data.apidata

import com.google.gson.annotations.SerializedName

/**
 * A business partner (customer or supplier) under approval: its master data, business units,
 * bank accounts, contacts, attachments and supplementary data.
 */
data class AuthenticationBean(
    val master: MasterBean,
    val organizations: List<Organization>,
    val banks: List<BanksBean>?,
    val contacts: List<ContactsBean>?,
    val attaches: List<AttachesBean>,
    val other: OtherBean?
) {
    /**
     * Almost every field is a nullable display name or text. The capital and output figures are
     * nullable Longs, and businessDate is a non-null Long.
     */
    data class MasterBean(
        val id: Long,
        val name: String?,
        val nameAbbr: String?,
        val websiteUrl: String?,
        val natureName: String?,
        val taxpayerNatureName: String?,
        val relationIdName: String?,
        val companyScaleName: String?,
        val qualificationName: String?,
        val parentIdName: String?,
        val mainClassficationName: List<mainClassficationNameBean>?,
        val location: LocationBean?,
        val addressDetail: String?,
        val logoUrl: String?,
        val introduction: String?,
        val registeredCapital: Long?,
        val paidInCapital: Long?,
        val outputValue: Long?,
        val creditCode: String?,
        val legalName: String?,
        val legalNumber: String?,
        val fixedPhone: String?,
        val businessDate: Long,
        val registerLocation: LocationBean?,
        val registerAddressDetail: String?,
        val mainBrand: String?
    ) {
        /**
         * The lower-case class name stays as it is. Each instance wraps one non-null name of the
         * mainClassficationName list.
         */
        data class mainClassficationNameBean(val name: String)
    }

    /**
     * Shared by location and registerLocation, and any of its three names may be null.
     */
    data class LocationBean(val provinceName: String?, val cityName: String?, val countryName: String?)

    /**
     * ncPkCompanyIdName is the only non-null field here, while name and codeOrNumber may be null.
     */
    data class Organization(val name: String?, val codeOrNumber: String?, val ncPkCompanyIdName: String)

    /**
     * Every field is a nullable String, so a bank row may lack any of its names or its account
     * number.
     */
    data class BanksBean(
        val typeName: String?,
        val natureName: String?,
        val accountName: String?,
        val ncPkBankCategoryIdName: String?,
        val ncPkBankName: String?,
        val currencyTypeName: String?,
        val accountNumber: String?
    )

    data class ContactsBean(val name: String?, val jobName: String?)

    /**
     * typeName is non-null while url may be null.
     */
    data class AttachesBean(val typeName: String, val url: String?)

    data class OtherBean(
        val actualController: String?,
        @SerializedName("isShareholder")
        val isIsShareholder: Boolean,
        val mainCustomer: String?,
        @SerializedName("isRelation")
        val isIsRelation: Boolean,
        val specialRelations: String?,
        val specialRelationsName: String?,
        val cnt: Int,
        val supplyCnt: Int
    )
}
