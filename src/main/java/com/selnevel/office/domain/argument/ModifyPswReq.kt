package com.selnevel.office.domain.argument

//密码修改请求数据
data class ModifyPswReq(var oldPsw: String = "", var newPsw: String = "")
