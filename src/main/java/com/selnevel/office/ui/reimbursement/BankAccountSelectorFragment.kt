/*
 * Loads a card list through a serialized page decoupler, turns each BankInfo into a
 * BankAccountCell and hands the rows to BankAccountSelectorDelegate. Its start values come through
 * setInitData, which writes the decoupler, the preselected account and the owner name under the
 * same keys the fragment later reads from its arguments. When a preselected account matches a
 * loaded card, that card is marked selected and moved to the top. lastSelectedPosition records
 * that row so a later row click can clear its mark.
 */
package com.selnevel.office.ui.reimbursement

import android.content.Intent
import android.view.View
import com.selnevel.office.decoupler.base.PageDeCoupler
import com.selnevel.office.domain.modelinterface.BankInfo
import com.selnevel.office.domain.toArrayList
import com.selnevel.office.ui.base.presenter.CommonFragmentPresenter
import com.selnevel.office.ui.base.presenter.ItemListFragmentPresenter
import com.selnevel.office.ui.reimbursement.cell.BankAccountCell
import io.reactivex.Observable
import java.io.Serializable

/**
 *    description:银行卡选择界面
 */
class BankAccountSelectorFragment : ItemListFragmentPresenter<BankAccountSelectorDelegate, BankAccountSelectorDelegate.Callback, Any, BankAccountCell, List<BankInfo>>() {

    private val selectedBankAccount: String? by lazy { arguments?.getString(KEY_SELECTED_BANK_ACCOUNT) }
    /**
     * requireArguments throws when arguments are missing; the cast assumes the object was stored
     * by setInitData.
     */
    private val deCoupler: PageDeCoupler<List<BankInfo>> by lazy { requireArguments().getSerializable(KEY_PAGE_DE_COUPLER) as PageDeCoupler<List<BankInfo>> }
    override val initialRequestId: Any = CommonFragmentPresenter.defaultAny
    /**
     * -1 means no row is preselected; it is set to 0 only when transformUIData finds the
     * preselected account.
     */
    private var lastSelectedPosition = -1

    companion object {
        private const val KEY_PAGE_DE_COUPLER = "key_page_de_coupler"
        private const val KEY_ACCOUNT_OWNER_NAME = "key_account_owner_name"

        private const val KEY_SELECTED_BANK_ACCOUNT = "key_selected_bank_account"

        fun setInitData(intent: Intent, deCoupler: PageDeCoupler<List<BankInfo>>, selectedBankAccount: String?, ownerName: String?) {
            // The cast throws ClassCastException at once if the given decoupler is not
            // Serializable.
            intent.putExtra(KEY_PAGE_DE_COUPLER, deCoupler as Serializable)
            intent.putExtra(KEY_SELECTED_BANK_ACCOUNT, selectedBankAccount)
            intent.putExtra(KEY_ACCOUNT_OWNER_NAME, ownerName)
        }
    }

    override fun isEnablePage() = false

    override fun getApiObservable(id: Any, page: Int, size: Int): Observable<List<BankInfo>> {
        return deCoupler.getApiObservable(id, page, size)
    }

    override fun transformUIData(page: Int, itemList: MutableList<BankAccountCell>, data: List<BankInfo>) {
        val deDuplicateList = data.toArrayList()
        if (selectedBankAccount.isNullOrEmpty()) {//未初始化默认选取信息 不需要预先选中
        } else {
            //剔除部分相同的成员
            var selectedBankInfo: BankInfo? = null
            val iterator = deDuplicateList.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // Only the first card whose account matches is moved. For example, [A, B, C] with
                // B preselected becomes [B, A, C], with B selected.
                if (item.bankAccount == selectedBankAccount) {
                    item.isSelected = true
                    iterator.remove()
                    selectedBankInfo = item
                    break
                }
            }
            // With no match the order is kept and lastSelectedPosition stays -1.
            if (selectedBankInfo != null) {
                //将已经初始化选择的放在第一个位置
                deDuplicateList.add(0, selectedBankInfo)
                lastSelectedPosition = 0
            }
        }
        val deDuplicateCellList = deDuplicateList.map { BankAccountCell(it) }
        itemList.addAll(deDuplicateCellList)
    }

    override val viewCallback: BankAccountSelectorDelegate.Callback by lazy {
        val ownerName = arguments?.getString(KEY_ACCOUNT_OWNER_NAME)
        // An empty owner name is turned into null so the delegate shows the generic empty title.
        BankAccountSelectorDelegateCallback(if (ownerName.isNullOrEmpty()) null else ownerName)
    }

    private inner class BankAccountSelectorDelegateCallback(override val ownerName: String?) : ItemListDelegateCallbackImpl(), BankAccountSelectorDelegate.Callback

    override fun onInterceptListItemClick(itemView: View, position: Int, item: BankAccountCell): Boolean {
        // Unmarks the preselected row before the base class handles the click and decides the
        // result.
        if (lastSelectedPosition != -1) {
            viewDelegate?.resetItem(lastSelectedPosition)
        }
        return super.onInterceptListItemClick(itemView, position, item)
    }
}
