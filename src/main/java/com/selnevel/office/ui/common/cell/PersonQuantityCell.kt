/*
 * Renders one person slot in a list: with a user it shows the avatar, the name, an optional plus
 * marker and a delete bar, and with no user it shows an empty placeholder avatar. Clicks on the
 * person group come in through cellClickableViewId, and the delete bar is reported on its own
 * through clickableIds. noPlus defaults to whether user was null at construction. Because user
 * stays mutable, a user assigned later is bound with that first choice still in place.
 */
package com.selnevel.office.ui.common.cell

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.selnevel.office.R
import com.selnevel.office.data.extensions.toVisibleOrGone
import com.selnevel.office.data.extensions.toVisibleOrInvisible
import com.selnevel.office.domain.model.SimpleUser
import com.selnevel.office.domain.negation
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.widget.AvatarView

class PersonQuantityCell(
    var user: SimpleUser?,
    private val isEditable: Boolean,
    private val noPlus: Boolean = (user == null)
) : SimpleCell() {

    override val cellClickable: Boolean
        get() = true

    override val cellLayoutRes: Int
        get() = R.layout.cell_person_quantity_edit

    override val cellClickableViewId: Int get() {
        return R.id.vgPerson
    }

    override val clickableIds: IntArray? get() {
        return intArrayOf(R.id.ivDeleteBar)
    }

    override fun onBindData(iv: View) {
        // Copies the mutable property into a local so the null check smart-casts and both branches
        // work on the same value.
        val user = this.user
        if (user == null) {
            iv.findViewById<TextView>(R.id.tvPlus).visibility =
                View.INVISIBLE
            iv.findViewById<AvatarView>(R.id.avAvatar).apply {
                setBackgroundResource(R.drawable.bg_approval_flow_edit_avatar_normal)
                setAvatar(0)
            }
            iv.findViewById<TextView>(R.id.tvUserName).text = null
            iv.findViewById<AppCompatImageView>(R.id.ivDeleteBar).visibility =
                View.GONE
        } else {
            iv.findViewById<TextView>(R.id.tvPlus).visibility =
                noPlus.negation().toVisibleOrInvisible()
            iv.findViewById<AvatarView>(R.id.avAvatar).apply {
                // Clears the placeholder background that the empty branch sets, since a recycled
                // view may still carry it.
                background = null
                setAvatar(user.avatar, user.username)
            }
            iv.findViewById<TextView>(R.id.tvUserName).text =
                user.username
            iv.findViewById<AppCompatImageView>(R.id.ivDeleteBar).visibility =
                isEditable.toVisibleOrGone()
        }
    }

    override val haveCellClickBg: Boolean
        get() = false
}
