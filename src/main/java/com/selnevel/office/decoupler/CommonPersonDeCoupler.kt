/*
 * Loads a company's personnel list for a person picker, then optionally checks that a chosen
 * person has a linked bank card. The reSet methods store the request values and return the same
 * instance for chaining, so they must run before getApiObservable, which reads them at call time.
 * needBank decides whether the bank check applies at all.
 */
package com.selnevel.office.decoupler

import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.PersonnelSelectorReq
import com.selnevel.office.domain.modelinterface.ContactsModel
import com.selnevel.office.util.ToastUtil

import io.reactivex.Observable

/**
 * 选择人员的间接层，用于选择人之后，再进行校验，校验给出接口结果
 */
class CommonPersonDeCoupler : PersonSelectorDeCoupler {
    /**
     * Only reSetCompanyNcId sets this; until then it stays false and needCheckCanResult reports no
     * check.
     */
    private var needBank: Boolean = false
    private var companyNcId: String? = null
    private var userNcId: String? = null
    private var userId: Long? = null

    fun reSetUserId(userId: Long): PersonSelectorDeCoupler {
        this.userId = userId
        return this
    }

    fun reSetUserNcId(userNcId: String): PersonSelectorDeCoupler {
        this.userNcId = userNcId
        return this
    }

    fun reSetCompanyNcId(companyNcId: String, needBank: Boolean): PersonSelectorDeCoupler {
        this.companyNcId = companyNcId
        this.needBank = needBank
        return this
    }


    /**
     * id, page and size are ignored, so every call sends the same request built from the stored
     * fields, which may still be null if no reSet was called.
     */
    override fun getApiObservable(
        id: Any,
        page: Int,
        size: Int
    ): Observable<List<ContactsModel>> {
        return API.LOGIC.getCompanyPersonnelList(
            PersonnelSelectorReq(
                userId,
                userNcId,
                companyNcId
            )
        )
    }

    override fun needCheckCanResult(): Boolean {
        return needBank
    }

    /**
     * Checks by the person's account; onCanNotResult shows a toast naming the person without a
     * linked card.
     */
    override fun getResultCheckObservable(id: ContactsModel): Observable<Boolean> {
        return API.LOGIC.checkPersonHasBank(id.account)
    }

    override fun onCanNotResult(data: ContactsModel) {
        ToastUtil.showShortToast("${data.name}没有关联银行卡")
    }


}
