/*
 * Turns each enum constant into a launcher shortcut that opens Splash with the constant's id as an
 * extra, and maps such an intent back to a page. The companion holds one pending action:
 * tryGetTargetAction sets it from the intent, and tryHandTargetAction then navigates and clears
 * it.
 */
package com.selnevel.office.shortcut

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.graphics.drawable.Icon

import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi

import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.domain.modeltype.ApprovalType
import com.selnevel.office.ui.splash.Splash

/**
 *<p>
 * 应用快捷操作
 *</p> */

enum class ShortcutAction(private val id: String, private val shortLabel: String, private val longLabel: String, @DrawableRes private val icon: Int) : ShortcutInfoFactory {
    /**
     * 添加发票
     */
    INVOICE_CREATE("invoiceCreate", "添加发票", "添加发票", R.drawable.ic_invoice_for_shortcut),

    /**
     * 待我审批
     */
    FOR_MY_APPROVE("forMyApprove", "待我审批", "待我审批", R.drawable.ic_for_my_approve_for_shortcut),

    /**
     * 我发起的
     */
    MY_APPROVE("approveFromMe", "我发起的", "我发起的审批", R.drawable.ic_my_approve_for_shortcut);

    @RequiresApi(25)
    override fun createShortcutInfo(context: Context): ShortcutInfo {
        val builder = ShortcutInfo.Builder(context, id).setShortLabel(shortLabel)
                .setLongLabel(longLabel)
                .setIcon(Icon.createWithResource(context, icon))
        val intent = Intent(context, Splash::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.putExtra(KEY_SHORTCUT_ACTION, id)
        return builder.setIntent(intent).build()
    }

    companion object {
        private const val KEY_SHORTCUT_ACTION = "key_shortcut_action"
        private var action: ShortcutAction? = null
        fun tryGetTargetAction(intent: Intent?): Boolean {
            val actionId = intent?.getStringExtra(KEY_SHORTCUT_ACTION)
            // A null intent, a missing extra or an id that matches no constant all leave action
            // null, so this returns false.
            action = actionId?.let { idOf(it) }
            return action != null
        }

        private fun idOf(actionId: String): ShortcutAction? {
            return values().find { it.id == actionId }
        }

        fun tryHandTargetAction(context: Context) {
            action?.let {
                when (it) {
                    // Opens the invoice folder page first and then the edit page.
                    INVOICE_CREATE -> {
                        Navigator.jumpToInvoiceFolderPage(context)
                        Navigator.jumpToInvoiceEditPage(context)
                    }
                    FOR_MY_APPROVE -> Navigator.jumpToApprovalListPage(context, ApprovalType.UNAPPROVED)
                    MY_APPROVE -> Navigator.jumpToApprovalListPage(context, ApprovalType.I_SPONSOR)
                }
            }
            // The action is cleared even when nothing matched, so a repeated call does nothing
            // until tryGetTargetAction runs again.
            action = null
        }
    }
}
