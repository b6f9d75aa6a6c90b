/*
 * Maps an employee record onto ContactsModel, with Gson reading the keys ncId, phone and
 * companyName into account, phoneNumber and company.
 */
package com.selnevel.office.data.apidata

import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.modelinterface.ContactsModel

data class PersonInfo(
    override val id: Long, //主键ID
    val createBy: Int, //创建人id
    val createDate: Long, //创建时间
    val identityNumber: String?, //身份证号
    val isActive: Int, // 是否启用
    override val name: String, //员工名称
    @SerializedName("ncId")
    override val account: String, //NC账号
    @SerializedName("phone")
    override val phoneNumber: String?, //电话号码
    val sort: Int, // 排序
    val updateBy: Long, //修改人id
    val updateDate: Long, //修改时间
    @SerializedName("companyName")
    override val company: String?
) : ContactsModel {
    /**
     * The record carries no avatar field, so this getter returns null for every person.
     */
    override val avatar: String? get() = null
}
