/*
 * Shows the workbench as a grid list and, outside release builds, makes the title bar open a QR
 * scanner. The grid starts at 12 columns, setTotalSpan later replaces that count, and the span
 * lookup clamps each item's span to the current count.
 */
package com.selnevel.office.ui.main

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.android.phone.scancode.export.ScanCallback
import com.alipay.android.phone.scancode.export.ScanRequest
import com.alipay.android.phone.scancode.export.adapter.MPScan
import com.mpaas.mas.adapter.api.MPLogger
import com.mpaas.nebula.adapter.api.MPTinyHelper
import com.selnevel.office.EnvConfig
import com.selnevel.office.R
import com.selnevel.office.data.cache.UserProfileManager
import com.selnevel.office.tools.AppLayerErrorCatcher
import com.selnevel.office.ui.base.delegate.ItemListDelegate
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.base.presenter.ViewPresenter

/**
 *  > 工作台
 */
class OfficeDelegateV2 : ItemListDelegate<OfficeDelegateV2.Callback, Cell>() {
    interface Callback : ItemListDelegateCallback<Cell>

    override val rootLayoutId: Int get() = R.layout.fragment_office_v2

    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        // The listener is only set outside release builds, so in release the title bar does
        // nothing on click.
        if (!EnvConfig.IS_RELEASE) containerView.findViewById<TextView>(R.id.tvTitleBar).apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The delegate's context must be an Activity; any other context makes this
                    // cast throw.
                    val act = this@OfficeDelegateV2.context as Activity
                    val scanRequest = ScanRequest()
                    scanRequest.scanType = ScanRequest.ScanType.QRCODE
                    // On a successful scan the account is set as the logger's user id first, then
                    // the scanned data is launched with a fixed page path in the bundle; a failed
                    // scan does nothing.
                    MPScan.startMPaasScanActivity(act, scanRequest, ScanCallback{ success, result ->
                        if (success) {
                            MPLogger.setUserId(UserProfileManager.instance.userProfile.account)
                            MPTinyHelper.getInstance().launchIdeQRCode(
                                result.getData(), Bundle().apply {
                                    putString("page", "pages/commonApproval/createAndEdit/createAndEdit")
                                })
                        }
                    })
                }
            })
        }
    }

    override fun onCreateLayoutManager(): RecyclerView.LayoutManager {
        return object: GridLayoutManager(context, 12) {
            override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
                // An IndexOutOfBoundsException from the layout pass is caught and handed to
                // AppLayerErrorCatcher.throwException.
                try {
                    super.onLayoutChildren(recycler, state)
                } catch (e: java.lang.IndexOutOfBoundsException) {
                    AppLayerErrorCatcher.throwException(e)
                }
            }}.apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The span comes from the cell registered for the item's view type. A span
                    // above spanCount is cut down to spanCount, because a grid item cannot cover
                    // more columns than exist: with 12 columns, 16 becomes 12.
                    val itemCell = getItemCellByType(adapter.getItemViewType(position))
                    val spanSize = itemCell.spanSize
                    return if (spanSize > spanCount) {
                        spanCount
                    } else
                        spanSize
                }
            }
        }
    }
    /**
     * Because of the safe cast, this does nothing if the layout manager is not a
     * GridLayoutManager.
     */
    fun setTotalSpan(totalSpan: Int) {
        (layoutManager as? GridLayoutManager)?.apply {
            spanCount = totalSpan
        }
    }
}
