/*
 * Loads bank accounts for either a staff member or a company, chosen by the mutable type. reSetReq
 * must store the lookup key first.
 */
package com.selnevel.office.decoupler

import com.selnevel.office.core.API
import com.selnevel.office.decoupler.base.PageDeCoupler
import com.selnevel.office.domain.model.StringKVPair
import com.selnevel.office.domain.modelinterface.BankInfo

import io.reactivex.Observable

/**
 * 获取银行账户信息
 */
class BankAccountDeCoupler(var type: Type) : PageDeCoupler<List<BankInfo>> {

    enum class Type {
        PERSONNEL, COMPANY
    }

    private var req: String? = null

    fun reSetReq(req: String): PageDeCoupler<List<BankInfo>> {
        this.req = req
        return this
    }

    override fun getApiObservable(id: Any, page: Int, size: Int): Observable<List<BankInfo>> {

        // The paging arguments are ignored, and the whole list comes from one call.
        return when (type) {
            // This branch asserts that req is non-null, so calling it before reSetReq throws. The
            // company branch passes req as it is, including null.
            Type.PERSONNEL -> API.LOGIC.queryBankInfoByStaffId(StringKVPair(req!!, ""))
            Type.COMPANY -> API.LOGIC.queryCompanyBankAccount(req)
        }
    }
}
