/*
 * Shows approvers or copy-to people from the arguments as cells. When the page is editable, the
 * user can add a person through the personnel selector and remove one with the delete view. The
 * confirm menu item returns the delegate's current users as the activity result. Each addition
 * rebuilds the cells from the current users, so the add cell appears or disappears as the count
 * crosses maxLength.
 */
package com.selnevel.office.ui.common

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.kelin.okpermission.OkActivityResult
import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.decoupler.ApprovalPersonDeCoupler
import com.selnevel.office.domain.model.SimpleUser
import com.selnevel.office.domain.modelinterface.ContactsModel
import com.selnevel.office.ui.base.presenter.BaseFragmentPresenter
import com.selnevel.office.ui.common.cell.PersonQuantityCell

/**
 * 审批人/抄送人的全部人员：查看、删除、添加，确定后返回人员列表。
 */
class PersonQuantityEditFragment : BaseFragmentPresenter<PersonQuantityEditDelegate, PersonQuantityEditDelegate.Callback>() {

    companion object {
        private const val KEY_FOR_APPROVE = "key_for_approve"
        private const val KEY_EDITABLE = "key_editable"
        private const val KEY_MAX_LENGTH = "key_max_length"
        private const val KEY_ROLE_ID = "key_role_id"
        private const val KEY_USERS = "key_users"

        fun setInitData(intent: Intent, forApprove: Boolean, editable: Boolean, maxLength: Int, roleId: String?, users: List<SimpleUser>?) {
            intent.putExtra(KEY_FOR_APPROVE, forApprove)
            intent.putExtra(KEY_EDITABLE, editable)
            intent.putExtra(KEY_MAX_LENGTH, maxLength)
            intent.putExtra(KEY_ROLE_ID, roleId)
            intent.putExtra(KEY_USERS, users?.let { ArrayList(it) })
        }
    }

    /**
     * Missing arguments mean approvers, read-only and no limit.
     */
    private val forApprove by lazy { requireArguments().getBoolean(KEY_FOR_APPROVE, true) }

    private val editable by lazy { requireArguments().getBoolean(KEY_EDITABLE, false) }

    private val maxLength by lazy { requireArguments().getInt(KEY_MAX_LENGTH, Int.MAX_VALUE) }

    private val roleId by lazy { requireArguments().getString(KEY_ROLE_ID) }

    @Suppress("UNCHECKED_CAST")
    private val users by lazy { requireArguments().getSerializable(KEY_USERS) as? List<SimpleUser> ?: emptyList() }

    private val deCoupler by lazy { ApprovalPersonDeCoupler() }

    override val viewCallback: PersonQuantityEditDelegate.Callback by lazy { PersonQuantityEditDelegateCallback() }

    override fun onViewDelegateBound(vd: PersonQuantityEditDelegate) {
        super.onViewDelegateBound(vd)
        vd.setInitData(createCells(users))
    }

    /**
     * 可编辑且未满时第一格是添加按钮，其后是人员。
     */
    private fun createCells(list: List<SimpleUser>): List<PersonQuantityCell> {
        // Take an editable page with maxLength 3. Two users give an add cell plus two person
        // cells. Three users give no add cell, and the first person cell gets true as its third
        // argument.
        val canAdd = editable && list.size < maxLength
        val cells = list.mapIndexed { i, user -> PersonQuantityCell(user, editable, !canAdd && i == 0) }
        // The add cell has a null user, which onListItemClick uses to tell it apart from people.
        return if (canAdd) listOf(PersonQuantityCell(null, editable)) + cells else cells
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Only editable pages show the confirm item. The base presenter turns on the options menu
        // because this class declares onCreateOptionsMenu.
        if (editable) inflater.inflate(R.menu.menu_sure, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_sure) {
            viewDelegate?.also { OkActivityResult.setResultData(requireActivity(), it.getCurrentUsers()) }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onAddPerson() {
        val vd = viewDelegate ?: return
        Navigator.jumpToSinglePersonnelSelectorPage<ContactsModel>(
            requireActivity(),
            deCoupler.reSetRoleId(roleId, true, vd.getCurrentUsersId()),
            if (forApprove) "选择审批人" else "选择抄送人"
        ) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The chosen person is appended after the current users and the whole list is
                // rebuilt, so the add cell vanishes once the limit is reached.
                viewDelegate?.apply { setInitData(createCells(getCurrentUsers() + SimpleUser(data.id, data.name, data.avatar))) }
            }
        }
    }

    private inner class PersonQuantityEditDelegateCallback : PersonQuantityEditDelegate.Callback {

        override fun isForApprove(): Boolean = forApprove

        /**
         * Refresh and load-more do nothing, since the list is built locally.
         */
        override fun onRefresh() {}

        override fun onLoadMore() {}

        override fun onListItemClick(itemView: View, position: Int, item: PersonQuantityCell) {
            if (item.user == null) onAddPerson()
        }

        override fun onListItemChildClick(position: Int, v: View, item: PersonQuantityCell) {
            // Only taps on the delete bar remove the item at that position.
            if (v.id == R.id.ivDeleteBar) viewDelegate?.removeItem(position, true)
        }
    }
}
