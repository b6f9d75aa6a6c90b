package com.selnevel.office.domain.argument

import com.google.gson.annotations.SerializedName
import java.io.Serializable

//出差申请
data class JourneyReq(var beginDate: String? = null,  //出差开始时间
                      @SerializedName("endDate")
                      var finishDate: String? = null,  //结束时间
                      var tripDays: Double? = null,  //出差天数
                      var fromProvince: Int? = null, //出发省id
                      var fromProvinceName: String? = null,
                      var fromCity: Int? = null, //出发市id
                      var fromCityName: String? = null,
                      @SerializedName("endProvince")
                      var targetProvince: Int? = null, //目的地省id
                      @SerializedName("endProvinceName")
                      var targetProvinceName: String? = null,
                      @SerializedName("endCity")
                      var targetCity: Int? = null, //目的地市id
                      @SerializedName("endCityName")
                      var targetCityName: String? = null,
                      var vehicle: Long? = null, //交通工具id
                      var vehicleName: String? = null
) : Serializable
