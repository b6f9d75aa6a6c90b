/*
 * Loads the workbench function groups and turns them into title and function cells for
 * OfficeDelegateV2's grid. transformUIData first derives the column count from the distinct line
 * counts and pushes it to the delegate. It then emits the cells for each group.
 */
package com.selnevel.office.ui.main

import com.selnevel.office.core.API
import com.selnevel.office.data.cache.UserProfileManager
import com.selnevel.office.domain.model.FunctionsWrapper
import com.selnevel.office.domain.modelinterface.Functions
import com.selnevel.office.domain.multiplyBy
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.base.presenter.ItemListFragmentPresenter
import com.selnevel.office.ui.main.cell.FunctionsCell
import com.selnevel.office.ui.main.cell.FunctionsGroupTitleCell
import io.reactivex.Observable

/**
 * 工作台页面.
 */
class OfficeFragmentV2 :
    ItemListFragmentPresenter<OfficeDelegateV2, OfficeDelegateV2.Callback, Any, Cell, List<FunctionsWrapper>>() {
    override val viewCallback: OfficeDelegateV2.Callback by lazy { OfficeDelegateCallbackV2() }
    /**
     * Lazy, so the customer-manager flag is read once, on first access.
     */
    override val initialRequestId: Boolean by lazy { UserProfileManager.instance.userProfile.isCustomerManager }

    /**
     * The id, page and size arguments are not used; every request fetches the same list.
     */
    override fun getApiObservable(id: Any, page: Int, size: Int): Observable<List<FunctionsWrapper>> =
        API.LOGIC.getOfficePageFunctions()

    override fun transformUIData(page: Int, itemList: MutableList<Cell>, data: List<FunctionsWrapper>) {
        val lineCountSet = mutableSetOf<Int>()
        val lineCountSets = mutableListOf<FunctionsWrapper>()

        data.forEach {
            //对重复行数分类的数据，只取第一个来确定viewMode的spanCount
            if (lineCountSet.add(it.lineCount)) lineCountSets.add(it)
        }

        // Only the first group for each lineCount reaches multiplyBy, so repeated line counts do
        // not change viewMode.
        val viewMode = lineCountSets.multiplyBy { it.lineCount }
        viewDelegate?.setTotalSpan(viewMode)
        data.forEach { functionsWrapper ->
            //添加标题
            functionsWrapper.groupName?.takeIf { it.isNotEmpty() }?.apply {
                itemList.add(FunctionsGroupTitleCell(this))
            }

            // Integer division: viewMode 12 with lineCount 3 gives 4, and 12 with 5 gives 2. A
            // lineCount of 0 throws ArithmeticException.
            val number = viewMode / functionsWrapper.lineCount
            val isFewer = functionsWrapper.functions.size <= functionsWrapper.lineCount
            functionsWrapper.functions.mapIndexed { i, it: Functions ->
                val isLastLine =
                    isFewer || (i + functionsWrapper.lineCount >= functionsWrapper.functions.size && (i + functionsWrapper.lineCount) % functionsWrapper.lineCount == 0)
                FunctionsCell(it, number, isLastLine)
            }.apply {
                itemList.addAll(this)
            }
        }
    }

    override val setupMode: Int = 18

    private var isEnablePage: Boolean = false

    override fun isEnablePage(): Boolean = isEnablePage

    /**
     * 工作台 View 回调.
     */
    private inner class OfficeDelegateCallbackV2 : ItemListDelegateCallbackImpl(), OfficeDelegateV2.Callback {

    }
}
