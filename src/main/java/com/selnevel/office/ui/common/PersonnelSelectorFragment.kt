/*
 * A contact picker: it loads contacts through a page decoupler passed in the launch extras,
 * filters them locally as the search key changes, and returns the choice through OkActivityResult.
 * In single mode a click returns the contact at once, or after an asynchronous check when a
 * PersonSelectorDeCoupler asks for one. In multiple mode clicks toggle cells, selectedModels
 * collects the choices, and the confirm menu returns the list. setInitData must fill the extras
 * before the lazy fields read these keys from arguments.
 */
package com.selnevel.office.ui.common

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.kelin.okpermission.OkActivityResult
import com.selnevel.office.R
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.decoupler.PersonSelectorDeCoupler
import com.selnevel.office.decoupler.base.PageDeCoupler
import com.selnevel.office.domain.model.ContactsModelWrapper
import com.selnevel.office.domain.modelinterface.ContactsModel
import com.selnevel.office.ui.base.presenter.BaseSearchFragment
import com.selnevel.office.ui.base.presenter.CommonFragmentPresenter
import com.selnevel.office.ui.common.cell.PersonnelSelectorCell
import com.selnevel.office.util.ToastUtil
import io.reactivex.Observable

class PersonnelSelectorFragment : BaseSearchFragment<PersonnelSelectorDelegate, PersonnelSelectorDelegate.Callback, Any, PersonnelSelectorCell, List<ContactsModel>>() {
    override fun isEnablePage(): Boolean = false

    companion object {
        private const val KEY_IS_MULTIPLE_SELECTOR = "key_is_multiple_selector"
        private const val KEY_PAGE_DE_COUPLER = "key_page_de_coupler"
        private const val KEY_SELECTED_IDS = "KEY_SELECTED_IDS"
        private const val KEY_SELECT_MAX_LENGTH = "key_select_max_length"

        /**
         * The decoupler is written as a serializable extra, so its class must be serializable;
         * maxSelectLength defaults to Int.MAX_VALUE here.
         */
        fun setInitData(intent: Intent, isMultipleSelector: Boolean, selectedIds: LongArray?, maxSelectLength: Int = Int.MAX_VALUE, deCoupler: PageDeCoupler<List<ContactsModel>>) {
            intent.apply {
                putExtra(KEY_SELECTED_IDS, selectedIds)
                putExtra(KEY_IS_MULTIPLE_SELECTOR, isMultipleSelector)
                putExtra(KEY_SELECT_MAX_LENGTH, maxSelectLength)
                putExtra(KEY_PAGE_DE_COUPLER, deCoupler)
            }
        }
    }

    override val viewCallback: PersonnelSelectorDelegate.Callback by lazy {
        PersonnelSelectorDelegateCallback()
    }

    override val initialRequestId: Any = CommonFragmentPresenter.defaultAny

    // Multiple selection only makes sense when more than one person may be picked.
    private val isMultipleSelector: Boolean by lazy {
        // Elvis binds tighter than &&, so a true flag with maxLength 1 still gives single mode.
        arguments?.getBoolean(KEY_IS_MULTIPLE_SELECTOR) ?: false && maxLength > 1
    }
    private val maxLength by lazy {
        // A missing key gives 1, which forces single mode.
        arguments?.getInt(KEY_SELECT_MAX_LENGTH, 1) ?: 1
    }
    private val selectedIds: LongArray? by lazy {
        arguments?.getLongArray(KEY_SELECTED_IDS)
    }
    /**
     * Filled from initially selected ids as pages arrive and by toggles; the confirm menu returns
     * it.
     */
    private val selectedModels: ArrayList<ContactsModel> by lazy {
        arrayListOf<ContactsModel>()
    }
    private val deCoupler by lazy {
        requireArguments().getSerializable(KEY_PAGE_DE_COUPLER) as PageDeCoupler<List<ContactsModel>>
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Only multiple mode needs an explicit confirm, because single mode returns on click.
        if (isMultipleSelector)
            inflater.inflate(R.menu.menu_sure, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_sure -> {
                // The whole list is returned, even when it is empty.
                OkActivityResult.setResultData(requireActivity(), selectedModels)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Each cell reads this through its lambda, so every cell sees the latest key.
     */
    private var currentKeywords = ""

    override fun onSearchKeyChanged(searchKey: String) {
        currentKeywords = searchKey
        // Filtering always starts from the unfiltered initial data, and matching is
        // case-sensitive; an empty key matches everyone, and a null phone number never matches.
        // Nothing happens while initialViewData is null.
        initialViewData?.filter {
            with(it.item.inner) {
                return@filter this.name.contains(searchKey) ?: false || phoneNumber?.contains(searchKey) ?: false
            }
        }?.run {
            // setInitialData runs even for an empty result; only showDataView depends on a
            // non-empty one.
            if (isNotEmpty()) viewDelegate?.showDataView()
                viewDelegate?.setInitialData(this)
        }
    }

    /**
     * Returns true on every path, so the base click handling never runs.
     */
    override fun onInterceptListItemClick(itemView: View, position: Int, item: PersonnelSelectorCell): Boolean {
        if (isMultipleSelector) {
            // At the limit a click that would add a person is consumed with a toast, before the
            // cell is toggled.
            if (selectedModels.size >= maxLength && !item.item.isSelected) {
                ToastUtil.showShortToast("最多只能选择${maxLength}个人")
                return true
            }
            // The toggle result decides the change: false removes the first model with the same
            // id, and true appends the model.
            if (!item.toggle(itemView)) {
                val modelIterator = selectedModels.iterator()
                while (modelIterator.hasNext()) {
                    if (item.item.inner.id == modelIterator.next().id) {
                        modelIterator.remove()
                        break
                    }
                }
            } else
                selectedModels.add(item.item.inner)
        } else if (deCoupler is PersonSelectorDeCoupler) {
            // The check runs asynchronously: the result is set only when it passes, otherwise the
            // decoupler's onCanNotResult handles the contact.
            if ((deCoupler as PersonSelectorDeCoupler).needCheckCanResult()) {
                ProxyFactory.createIdProxy { id: ContactsModel ->
                    return@createIdProxy (deCoupler as PersonSelectorDeCoupler).getResultCheckObservable(id)
                }.onSuccess { id, preCheck ->
                    if (preCheck) OkActivityResult.setResultData(requireActivity(), id)
                    else (deCoupler as PersonSelectorDeCoupler).onCanNotResult(id)
                }.request(item.item.inner)
                return true
            }
            OkActivityResult.setResultData(requireActivity(), item.item.inner)
        } else
            OkActivityResult.setResultData(requireActivity(), item.item.inner)
        return true
    }

    override fun getApiObservable(id: Any, page: Int, size: Int): Observable<List<ContactsModel>> {
        // The id parameter is not forwarded; page and size are.
        return deCoupler.getApiObservable("id", page, size)
    }

    override fun transformUIData(page: Int, itemList: MutableList<PersonnelSelectorCell>, data: List<ContactsModel>) {
        itemList.addAll(data.map {
            // A null selectedIds means nothing starts selected. Initially selected models are
            // collected into selectedModels as each page arrives, once each.
            val isInitialSelected = selectedIds?.contains(it.id)?: false
            // The id check stops a model from being collected twice. For example, with selectedIds
            // [5, 7], a page holding 5 and 6 adds 5 once and marks only its cell selected.
            if (isInitialSelected && selectedModels.none { m -> m.id == it.id })
                selectedModels.add(it)
            PersonnelSelectorCell(ContactsModelWrapper(it ,isInitialSelected), isMultipleSelector) { currentKeywords }
        })
    }

    /**
     * Adds no members; it joins the base search callback to the selector's Callback interface.
     */
    private inner class PersonnelSelectorDelegateCallback : BaseSearchDelegateCallbackImpl(), PersonnelSelectorDelegate.Callback

}
