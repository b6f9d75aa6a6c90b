/*
 * Renders one node of an approval flow as a list cell with up to three avatar slots. The slots are
 * filled from the end of item.users backwards, and the user can add, replace or delete people on
 * the node. When canAdd holds, slot 1 is an add button and slots 2 and 3 show the last and
 * second-to-last users; otherwise the slots show the last three users. Every click handler writes
 * a new list into item.users and then calls onBindData on the same view, so the model is the only
 * state and the view is redrawn from it each time.
 */
package com.selnevel.office.ui.common.cell

import android.app.Activity
import android.content.Context
import android.view.View
import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.data.extensions.setVisibleOrGone
import com.selnevel.office.data.extensions.toVisibleOrGone
import com.selnevel.office.decoupler.ApprovalPersonDeCoupler
import com.selnevel.office.domain.model.ApprovalNodeEditModel
import com.selnevel.office.domain.model.SimpleUser
import com.selnevel.office.domain.modelinterface.ContactsModel
import com.selnevel.office.domain.negation
import com.selnevel.office.domain.removeLast
import com.selnevel.office.domain.replaceLast
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.util.ToastUtil
import com.selnevel.office.widget.AvatarView
import kotlinx.android.synthetic.main.cell_approval_node_edit.view.*

/**
 * 用来展示审批流程的一个个节点
 */
class ApprovalNodeEditCell(val item: ApprovalNodeEditModel, private val isFirst: Boolean, private val isLast: Boolean) :
        SimpleCell() {

    // Created on first use, which happens only inside the click handlers.
    private val deCoupler by lazy { ApprovalPersonDeCoupler() }

    private val hasMoreUsers: Boolean
        // More than two users means a tap on slot 3 opens the whole-list page instead of picking a
        // single person.
        inline get() = (item.users?.size ?: 0) > 2

    /**
     * 人员选择页面的名称
     */
    private val personSelectorPageName: String
        inline get() = if (item.nodeType == 9) "选择抄送人" else "选择审批人"

    /**
     * 能否添加按钮（+）
     */
    private val canAdd: Boolean
        // A null or empty list counts as one user, so with maxLength 1 an empty node shows no add
        // button; e.g. maxLength 5 and 2 users gives 2 < 5, so slot 1 becomes the add button.
        inline get() = (item.users?.let { if (it.isNotEmpty()) it.size else 1 } ?: 1) < item.maxLength


    /**
     * 真实的，第三个名字所对应的的[SimpleUser]的序号
     */
    private val realThirdSerialNumber: Int
        // Counted from the end of the list, where 1 is the last user; when slot 1 is the add
        // button every slot shows one user further back, so slot 3 shows the second-to-last user
        // instead of the third-to-last.
        inline get() = if (canAdd) 2 else 3

    /**
     * 真实的，第二个名字所对应的的[SimpleUser]的序号
     */
    private val realSecondSerialNumber: Int
        inline get() = if (canAdd) 1 else 2

    override fun onBindData(iv: View) {
        // The top line is hidden on the first node and the bottom line on the last.
        iv.vTopImaginaryLine.setVisibleOrGone(isFirst.negation())
        iv.vBottomImaginaryLine.setVisibleOrGone(isLast.negation())
        iv.tvNodeName.text = item.name
        val num = item.users?.size ?: 0
        with(iv) {
            // Node type 9 gets the cc wording and every other type gets the approver wording; num
            // counts all users, not only the ones shown.
            tvEditTips.text = when (item.nodeType) {
                9 -> {
                    if (num == 0) "请选择抄送人" else "抄送${num}人"
                }
                else -> {
                    if (num == 0) "请选择审批人" else "${num}人审批"
                }
            }
            with(avAvatar1) {
                // In add mode slot 1 shows the add background with no name and no delete bar,
                // while slots 2 and 3 still show users.
                if (canAdd) {
                    updateFirsAvatarBackground(this)
                    iv.tvUserName1.text = null
                    iv.ivDeleteBar1.visibility = View.GONE
                    iv.updateSecondAvatar()
                    iv.updateThirdAvatar()
                    return@with
                }
                val user = getLastUserOrNull(1)
                if (user != null) {
                    background = null
                    setAvatar(user.avatar, user.username)
                    iv.tvUserName1.text = user.username
                    // The delete bar appears only when the node is editable.
                    iv.ivDeleteBar1.visibility = item.isEditable.toBoolean().toVisibleOrGone()
                    iv.updateSecondAvatar()
                    iv.updateThirdAvatar()
                } else {
                    // No users and no room to add: slot 1 still shows the add background, and the
                    // other two groups are hidden outright.
                    updateFirsAvatarBackground(this)
                    iv.tvUserName1.text = null
                    iv.ivDeleteBar1.visibility = View.GONE
                    iv.groupAvatar2.visibility = View.GONE
                    iv.groupAvatar3.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 更新第二位头像以及姓名
     */
    private fun View.updateSecondAvatar() {
        val group = groupAvatar2
        var visibility = View.VISIBLE
        val user = getLastUserOrNull(realSecondSerialNumber)
        if (user != null) {
            avAvatar2.setAvatar(user.avatar, user.username)
            tvUserName2.text = user.username
            ivDeleteBar2.visibility = item.isEditable.toBoolean().toVisibleOrGone()
        } else {
            // Without a user for slot 2 there is none further back for slot 3, so both groups are
            // hidden.
            visibility = View.GONE
            groupAvatar3.visibility = View.GONE
        }
        group.visibility = visibility
    }

    /**
     * 更新第三位头像以及姓名
     */
    private fun View.updateThirdAvatar() {
        val group = groupAvatar3
        val thirdSerialNumber = realThirdSerialNumber
        var visibility = View.VISIBLE
        // More users than this slot's index means some cannot be shown, so slot 3 becomes a
        // view-all entry without a delete bar; e.g. with the add button on, thirdSerialNumber is
        // 2, so 3 users already trigger it.
        if ((item.users?.size ?: 0) > thirdSerialNumber) {
            avAvatar3.setAvatar(R.drawable.img_avatar_all_users)
            tvUserName3.text = getString(R.string.check_all)
            ivDeleteBar3.visibility = View.GONE
        } else {
            with(getLastUserOrNull(thirdSerialNumber)) {
                if (this != null) {
                    avAvatar3.setAvatar(avatar, username)
                    tvUserName3.text = username
                    ivDeleteBar3.visibility = item.isEditable.toBoolean().toVisibleOrGone()
                } else {
                    visibility = View.GONE
                }
            }
        }
        group.visibility = visibility
    }

    /**
     * 添加按钮的UI
     */
    private fun updateFirsAvatarBackground(avatarView: AvatarView) {
        // Clears the avatar image so only the background drawable shows; type 9 nodes get a
        // different background from all other types.
        avatarView.setAvatar(0)
        avatarView.setBackgroundResource(if (item.nodeType == 9) R.drawable.bg_approval_flow_edit_avatar_normal else R.drawable.bg_approval_flow_edit_avatar_requisite)
    }

    // Taps on these six views are routed to onItemChildClick.
    override val clickableIds = intArrayOf(
            R.id.avAvatar1, R.id.avAvatar2, R.id.avAvatar3,
            R.id.ivDeleteBar1, R.id.ivDeleteBar2, R.id.ivDeleteBar3
    )


    override fun onItemChildClick(iv: View, context: Context, position: Int, v: View) {
        when (v.id) {
            R.id.avAvatar1 -> {
                // A non-editable node that already has users only shows a toast; an empty node can
                // still be filled.
                if (!item.isEditable.toBoolean() && !item.users.isNullOrEmpty()) {
                    ToastUtil.showShortToast("当前节点的人员不能编辑~")
                    return
                }
                // With room left, the multi-selector is given the current user ids and capped at
                // maxLength, and its result replaces the whole list.
                if (canAdd) {
                    Navigator.jumpToMultiplePersonnelSelectorPage<ContactsModel>(
                            context as Activity,
                            deCoupler.reSetRoleId(item.roleId),
                            personSelectorPageName, item.users?.map { it.id }?.toLongArray(), item.maxLength
                    ) { resultCode, data ->

                        if (resultCode == Activity.RESULT_OK) {
                            item.users = data?.map { SimpleUser(it.id, it.name, it.avatar) }
                            // Rebinding the same view shows the new list at once.
                            onBindData(iv)
                        }
                    }
                } else {
                    // At the limit the single selector is used, and its choice becomes the node's
                    // only user; a null result sets the list to null.
                    Navigator.jumpToSinglePersonnelSelectorPage<ContactsModel>(
                            context as Activity,
                            deCoupler.reSetRoleId(item.roleId),
                            personSelectorPageName
                    ) { resultCode, node ->

                        if (resultCode == Activity.RESULT_OK) {
                            item.users = node?.let { listOf(SimpleUser(it.id, it.name, it.avatar)) }
                            onBindData(iv)
                        }
                    }
                }
            }
            R.id.avAvatar2 -> {
                if (!item.isEditable.toBoolean()) {
                    ToastUtil.showShortToast("当前节点的人员不能编辑~")
                    return
                }
                updateUser(iv, realSecondSerialNumber)
            }
            R.id.avAvatar3 -> {
                // With more than two users, slot 3 opens a page for the whole list whatever the
                // editability, passing whether the node is a non-cc node and whether it is
                // editable; that page returns the full new list.
                if (hasMoreUsers) {
                    Navigator.jumpToPersonQuantityEditPage(
                            context as Activity,
                            item.nodeType != 9, item.isEditable.toBoolean(), item.maxLength, item.roleId, item.users
                    ) { resultCode, data ->
                        if (resultCode == Activity.RESULT_OK) {
                            item.users = data
                            onBindData(iv)
                        }
                    }
                    return
                }
                if (!item.isEditable.toBoolean()) {
                    ToastUtil.showShortToast("当前节点的人员不能编辑~")
                    return
                }
                updateUser(iv, realThirdSerialNumber)
            }
            R.id.ivDeleteBar1 -> {
                // Each delete bar passes the same from-end index its slot was drawn with, so it
                // targets the user shown in that slot.
                item.users = item.users?.removeLast(1)
                onBindData(iv)
            }
            R.id.ivDeleteBar2 -> {
                item.users = item.users?.removeLast(realSecondSerialNumber)
                onBindData(iv)
            }
            R.id.ivDeleteBar3 -> {
                item.users = item.users?.removeLast(realThirdSerialNumber)
                onBindData(iv)
            }
        }
    }

    /**
     * 修改当前节点的指定序号上的人员
     * @param serialNumber 序号
     */
    private fun updateUser(iv: View, serialNumber: Int) {
        Navigator.jumpToSinglePersonnelSelectorPage<ContactsModel>(
                context as Activity,
                deCoupler.reSetRoleId(
                    item.roleId,
                    true,
                    item.users?.map { it.id }?.toLongArray()),
                personSelectorPageName
        ) { resultCode, node ->

            if (resultCode == Activity.RESULT_OK && node != null) {
                // The list changes only when a different person is picked, so choosing the same
                // user again causes no rebind.
                val user = getLastUserOrNull(serialNumber)
                if (user == null || user.id != node.id) {
                    item.users = item.users?.replaceLast(serialNumber, SimpleUser(node.id, node.name, node.avatar))
                    onBindData(iv)
                }
            }
        }
    }

    /**
     * @param serialNumber 1表示最后一个，2表示倒数第二个，3表示倒数第三个
     */
    private fun getLastUserOrNull(serialNumber: Int): SimpleUser? {
        // E.g. 3 users and serialNumber 2 read index 1, the second-to-last; a null or empty list,
        // or one shorter than serialNumber, gives null.
        return if (item.users?.isNotEmpty() == true && item.users?.size!! >= serialNumber) {
            item.users!![item.users!!.size - serialNumber]
        } else {
            null
        }
    }

    override val cellLayoutRes: Int get() {
        return R.layout.cell_approval_node_edit
    }

}
