/*
 * Lists the users who hold a role so one can be picked as approver. It can also block anyone
 * already in a given id list. Call reSetRoleId or reSetCheckRepeat before loading, because the
 * query and the check both read these fields.
 */
package com.selnevel.office.decoupler

import com.selnevel.office.core.API
import com.selnevel.office.domain.modelinterface.ContactsModel
import com.selnevel.office.util.ToastUtil

import io.reactivex.Observable

/**
 * 审批人选择的Decoupler
 */
class ApprovalPersonDeCoupler : PersonSelectorDeCoupler {

    private var checkRepeat: Boolean = false
    private var currentUserId: LongArray? = null
    private var roleId: String? = null


    fun reSetRoleId(roleId: String?, checkRepeat: Boolean = false, currentUserIds: LongArray? = null): ApprovalPersonDeCoupler {
        this.roleId = roleId
        reSetCheckRepeat(checkRepeat, currentUserIds)
        return this
    }

    /**
     * 重新设置检查重复
     */
    fun reSetCheckRepeat(checkRepeat: Boolean, currentUserId: LongArray?): ApprovalPersonDeCoupler {
        this.checkRepeat = checkRepeat
        this.currentUserId = currentUserId
        return this
    }

    override fun getApiObservable(id: Any, page: Int, size: Int): Observable<List<ContactsModel>> {
        // Id, page and size are ignored. A null roleId is passed through as it is.
        return API.LOGIC.getUsersByRole(roleId)
    }

    /**
     * The repeat check runs only when it has been enabled through reSetCheckRepeat.
     */
    override fun needCheckCanResult() = checkRepeat

    /**
     * Emits true when the id list is null or does not hold this user. For example, with ids [3,
     * 7], user 7 gives false and onCanNotResult shows a toast.
     */
    override fun getResultCheckObservable(id: ContactsModel) = Observable.just(currentUserId?.contains(id.id) != true)

    override fun onCanNotResult(data: ContactsModel) {
        ToastUtil.showShortToast(data.name + "已被添加！")
    }
}
