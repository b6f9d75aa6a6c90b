/*
 * Binds one contact entry, showing the avatar, the name, an optional phone number and an optional
 * company, with a radio checker shown only when selectable. When a keyword provider is given,
 * every bind asks it for the current keyword and swaps matches in the name and phone for their
 * rich-text form. Selection state lives in the wrapper item, and toggle mirrors it onto the
 * checker.
 */
package com.selnevel.office.ui.common.cell

import android.view.View

import com.selnevel.office.R
import com.selnevel.office.data.extensions.setVisibleOrGone
import com.selnevel.office.domain.model.ContactsModelWrapper
import com.selnevel.office.domain.toRichText
import com.selnevel.office.ui.base.listcell.SimpleCell

import kotlinx.android.synthetic.main.cell_personnel_selector.view.*

class PersonnelSelectorCell(
    val item: ContactsModelWrapper,
    private val selectable: Boolean = false,
    private val keywordsProvider: (() -> String)? = null
) : SimpleCell() {

    override val cellClickable: Boolean
        get() = true

    override val cellLayoutRes: Int
        get() = R.layout.cell_personnel_selector

    override fun onBindData(iv: View) {
        val user = item.inner
        iv.rbChecker.apply {
            // isChecked is only written when selectable; otherwise the checker is hidden and keeps
            // its old state.
            if (selectable)
                isChecked = item.isSelected
            visibility = if (selectable) View.VISIBLE else View.GONE
        }
        iv.avAvatar.setAvatar(user.avatar, user.name)
        val keyword = keywordsProvider?.invoke()
        iv.tvName.text = if (keyword != null) {
            // String.replace is case-sensitive and replaces every occurrence, so the keyword "an"
            // marks both matches in "Joanna Dan".
            user.name.replace(keyword, keyword.toRichText())
        } else user.name
        iv.tvPhoneNumber.apply {
            // A null phone number counts as empty and hides the view.
            val number = user.phoneNumber ?: ""
            if (number.isEmpty()) {
                visibility = View.GONE
            } else {
                text = if (keyword != null) {
                    number.replace(keyword, keyword.toRichText())
                } else number
                visibility = View.VISIBLE
            }
        }
        iv.tvCompanyName.apply {
            text = user.company
            setVisibleOrGone(!user.company.isNullOrEmpty())
        }
    }

    // Flips the item's stored flag, updates the checker in place without a rebind, and returns the
    // new selection state.
    fun toggle(iv: View): Boolean {
        item.isSelected = !item.isSelected
        iv.rbChecker.isChecked = item.isSelected
        return item.isSelected
    }
}
