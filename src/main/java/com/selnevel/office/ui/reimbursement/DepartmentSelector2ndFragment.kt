/*
 * Lets the user pick one department from a list passed in through the launching Intent, filtering
 * that list locally as they type instead of requesting it from the network. setDepartment writes
 * the full list and the already-used ids into the Intent. The fragment reads both back lazily from
 * its arguments, fills the delegate when it is bound, and rebuilds the cells on each keyword
 * change. A click either shows a toast saying the department is already used or returns the picked
 * model as the activity result.
 */
package com.selnevel.office.ui.reimbursement

import android.content.Intent
import android.view.View

import com.kelin.okpermission.OkActivityResult
import com.selnevel.office.domain.toArrayList
import com.selnevel.office.domain.model.DepartmentSelectorModel
import com.selnevel.office.ui.base.presenter.BaseSearchFragment
import com.selnevel.office.ui.base.presenter.CommonFragmentPresenter
import com.selnevel.office.ui.reimbursement.cell.CommonRichTextCell
import com.selnevel.office.util.ToastUtil

import io.reactivex.Observable

/**
 *
 * 通过外部传入的数据，来提供一个有搜索功能的列表数据选择器。
 *
 * 取数据是通过外部获取的，所以不在此页面上发起网络请求
 *
 */
class DepartmentSelector2ndFragment: BaseSearchFragment<DepartmentSelector2ndDelegate, DepartmentSelector2ndDelegate.Callback,
        Any, CommonRichTextCell<DepartmentSelectorModel>, List<DepartmentSelectorModel>>() {

    companion object {
        private const val KEY_DEPARTMENTS = "key_department"
        private const val KEY_SELECTED_DEPARTMENT = "key_selected_department"

        /**
         * 设置总列表
         */
        fun setDepartment(
                intent: Intent, departments: List<DepartmentSelectorModel>,
                selected: Array<String>?) {
            intent.putExtra(KEY_DEPARTMENTS, departments.toArrayList())

            // The selected ids are written only when the array is non-null and non-empty; if they
            // are absent, selectedDepartments falls back to an empty array and no department
            // counts as used.
            if (!selected.isNullOrEmpty()) {
                intent.putExtra(KEY_SELECTED_DEPARTMENT, selected)
            }
        }
    }

    override fun isEnablePage() = false

    private val departments by lazy {
        // A missing extra, or a value that is not a List, gives an empty list.
        arguments?.getSerializable(KEY_DEPARTMENTS) as? List<DepartmentSelectorModel> ?: emptyList()
    }

    private val selectedDepartments by lazy {
        arguments?.getStringArray(KEY_SELECTED_DEPARTMENT) ?: arrayOf()
    }

    override val setupMode = 20

    override fun onInterceptListItemClick(itemView: View, position: Int, item: CommonRichTextCell<DepartmentSelectorModel>)
            = item.run {
        // Example: with selected ids ["A1"], clicking a cell whose ncId is "A1" only shows the
        // toast, and any other id becomes the result. The block ends with true in both branches.
        if (selectedDepartments.contains(item.item.ncId)) {
            ToastUtil.showShortToast("${item.item.name}已经分摊过了")
        } else {
            OkActivityResult.setResultData(requireActivity(), item.item)
        }

        true
    }

    override val initialRequestId: Any = CommonFragmentPresenter.defaultAny

    override fun getApiObservable(id: Any, currentPage: Int, pageSize: Int): Observable<List<DepartmentSelectorModel>> {
        TODO("not implemented")
    }

    override fun onViewDelegateBound(vd: DepartmentSelector2ndDelegate) {
        super.onViewDelegateBound(vd)

        vd.setInitialData(transformUIData(departments))
    }

    private var currentKeyword: String = ""

    override fun transformUIData(currentPage: Int, itemList: MutableList<CommonRichTextCell<DepartmentSelectorModel>>,
                                 data: List<DepartmentSelectorModel>) {
        itemList.addAll(data.map {
            // Each cell stores the keyword current when it is built, so the cells built at binding
            // hold the empty string.
            CommonRichTextCell(it, currentKeyword)
        })
    }

    override fun onSearchKeyChanged(searchKey: String) {
        currentKeyword = searchKey
        // Filtering always starts from the full list and ignores case, so "fin" matches "Finance",
        // and an empty keyword matches every department.
        viewDelegate?.setInitialData(transformUIData(departments.filter {
            it.name.contains(currentKeyword, true)
        }))
    }

    private inner class DepartmentSelector2ndDelegateCallback:
            BaseSearchFragment<DepartmentSelector2ndDelegate, DepartmentSelector2ndDelegate.Callback,
                    Any, CommonRichTextCell<DepartmentSelectorModel>, List<DepartmentSelectorModel>>
            .BaseSearchDelegateCallbackImpl(), DepartmentSelector2ndDelegate.Callback

    override val viewCallback: DepartmentSelector2ndDelegate.Callback by lazy {
        DepartmentSelector2ndDelegateCallback()
    }
}
