package com.selnevel.office.data

import com.selnevel.office.R
import com.selnevel.office.data.apidata.CompanyBean
import com.selnevel.office.data.apidata.FunctionWrapperBean
import com.selnevel.office.data.cache.dp.UserInfo
import com.selnevel.office.domain.model.CompanySelectorItemModel
import com.selnevel.office.domain.model.DepartmentSelectorModel
import com.selnevel.office.domain.model.FunctionsImpl
import com.selnevel.office.domain.model.FunctionsWrapper
import com.selnevel.office.domain.model.ProposerInfo
import com.selnevel.office.domain.model.UserProfile

/**
 * Mappers that turn API beans and cached user data into the domain models used
 * for the function menu, user profile, proposer and company selector.
 */
object ModelMapper {

    /**
     * Returns the menu groups; the result is never empty, because the fixed approval group is
     * always added first.
     */
    fun mapperToFunctions(
        unReadCount: Int,
        functions: List<FunctionWrapperBean>
    ): List<FunctionsWrapper> {
        // Groups whose function list is null or empty are dropped by the filter below. Missing
        // fields fall back to 4 per row, mark 0, text size 14 and color #333333.
        val result = functions.map {
            FunctionsWrapper(
                title = it.groupName,
                //每行显示个数
                lineCount = it.lineCount ?: 4,
                //功能列表
                functions = it.functions?.map { func ->
                    FunctionsImpl(
                        icon = func.icon,
                        title = func.name,
                        //功能唯一标识
                        mark = func.nativeOpenType ?: 0,
                        appletInfo = ModelMapper.mapperToAppletInfo(func.appletOpenInfo),
                        textSize = func.textSize?.toFloat() ?: 14f,
                        textColor = func.textColor ?: "#333333"
                    )
                } ?: emptyList()
            )
        }.filter { it.functions.isNotEmpty() }.toMutableList()
        // The five approval shortcuts (marks 1 to 5) are inserted at index 0 after filtering, so
        // they always lead the menu even when the server sends no groups. Only the first one
        // carries the unread count.
        result.add(
            0, FunctionsWrapper(
                title = null,
                lineCount = 5,
                functions = listOf(
                    FunctionsImpl(
                        icon = "",
                        title = "待我审批",
                        mark = 1,
                        textSize = 13f,
                        textColor = "#333333",
                        unReadCount = unReadCount,
                        iconRes = R.drawable.ic_for_my_approval
                    ),
                    FunctionsImpl(
                        icon = "",
                        title = "我审批的",
                        mark = 2,
                        textSize = 13f,
                        textColor = "#333333",
                        iconRes = R.drawable.ic_i_approved
                    ),
                    FunctionsImpl(
                        icon = "",
                        title = "我发起的",
                        mark = 3,
                        textSize = 13f,
                        textColor = "#333333",
                        iconRes = R.drawable.ic_my_approval
                    ),
                    FunctionsImpl(
                        icon = "",
                        title = "抄送我的",
                        mark = 4,
                        textSize = 13f,
                        textColor = "#333333",
                        iconRes = R.drawable.ic_copy_to_me
                    ),
                    FunctionsImpl(
                        icon = "",
                        title = "分享我的",
                        mark = 5,
                        textSize = 13f,
                        textColor = "#333333",
                        iconRes = R.drawable.ic_share_to_me
                    )
                )
            )
        )
        return result
    }


    /**
     * Copies each field as is; the profile's id becomes the cached uid.
     */
    fun mapperToUserInfo(u: UserProfile): UserInfo {
        return UserInfo(
            uid = u.id,
            username = u.username,
            account = u.account,
            avatar = u.avatar,
            phoneNumber = u.phoneNumber,
            orgId = u.orgId,
            orgName = u.orgName,
            isCustomerManager = u.isCustomerManager,
            ncUserId = u.ncUserId,
            ncUserName = u.ncUserName,
            ncDepartmentId = u.ncDepartmentId,
            ncDepartmentName = u.ncDepartmentName,
            platformId = u.platformId,
            platformName = u.platformName,
            departmentId = u.departmentId,
            departmentName = u.departmentName
        )
    }

    /**
     * A missing cached user gives null rather than an empty profile. This is the inverse of
     * mapperToUserInfo, turning uid back into id.
     */
    fun mapperToUserProfile(u: UserInfo?): UserProfile? {
        if (u == null) return null
        return UserProfile(
            id = u.uid,
            username = u.username,
            account = u.account,
            avatar = u.avatar,
            phoneNumber = u.phoneNumber,
            orgId = u.orgId,
            orgName = u.orgName,
            isCustomerManager = u.isCustomerManager,
            ncUserId = u.ncUserId,
            ncUserName = u.ncUserName,
            ncDepartmentId = u.ncDepartmentId,
            ncDepartmentName = u.ncDepartmentName,
            platformId = u.platformId,
            platformName = u.platformName,
            departmentId = u.departmentId,
            departmentName = u.departmentName
        )
    }


    /**
     * Carries over only the NC, platform and department fields of the profile.
     */
    fun mapperToProposerInfo(u: UserProfile): ProposerInfo {
        return ProposerInfo(
            ncUserId = u.ncUserId,
            ncUserName = u.ncUserName,
            ncDepartmentId = u.ncDepartmentId,
            ncDepartmentName = u.ncDepartmentName,
            platformId = u.platformId,
            platformName = u.platformName,
            departmentId = u.departmentId,
            departmentName = u.departmentName
        )
    }


    /**
     * A null deptList stays null instead of becoming an empty list, so callers must handle both
     * cases.
     */
    fun mapperToCompanySelectorItemModel(company: CompanyBean): CompanySelectorItemModel {
        return CompanySelectorItemModel(
            companyId = company.companyId,
            companyName = company.companyName,
            deptList = company.deptList?.map {
                // The department bean's id and ncId are renamed to departmentId and
                // departmentNcId.
                DepartmentSelectorModel(
                    departmentId = it.id,
                    departmentNcId = it.ncId,
                    departmentName = it.name
                )
            }
        )
    }

}
