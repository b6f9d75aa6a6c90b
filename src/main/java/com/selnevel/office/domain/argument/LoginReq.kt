package com.selnevel.office.domain.argument

import com.google.gson.annotations.SerializedName

//登录请求参数实体类
data class LoginReq(@SerializedName("username")
                    var account: String = "",
                    var password: String = "",
                    //登录类型
                    var type: Int = 2)
