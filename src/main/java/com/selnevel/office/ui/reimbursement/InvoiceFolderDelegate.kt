/*
 * Drives an invoice folder screen: a ViewPager with a tab indicator, plus a left and right button
 * pair that toggles a manage mode. The isInEditMode flag decides what the left button does. The
 * first press enters manage mode and reports it to the callback, and a second press asks the
 * callback to delete on the current page. The right button cancels. After a delete, the host must
 * call onDeleteSuccess, or the buttons stay in manage mode.
 */
package com.selnevel.office.ui.reimbursement

import android.view.View
import android.widget.Button
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selnevel.office.R
import com.selnevel.office.ui.base.delegate.BaseViewDelegate
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.widget.tablayout.helper.ViewPagerTabLayoutHelper
import net.lucode.hackware.magicindicator.MagicIndicator

class InvoiceFolderDelegate : BaseViewDelegate<InvoiceFolderDelegate.Callback>() {
    /**
     * True while the left button acts as delete. It is set only in onViewClick and cleared only in
     * resetButtonStatus.
     */
    private var isInEditMode:Boolean = false

    override val rootLayoutId: Int = R.layout.fragment_invoice_folder

    /**
     * Looked up on every access, so it works only once the layout has been inflated.
     */
    val searchPopupAnchorView: View
        get() = containerView.findViewById<MagicIndicator>(R.id.miIndicator)

    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        // The adapter is read from the callback once here, before the indicator helper attaches to
        // the same pager.
        containerView.findViewById<ViewPager>(R.id.vpViewPage).adapter = viewCallback.getPageAdapter
        ViewPagerTabLayoutHelper.formatAndAttachToViewPager(containerView.findViewById(R.id.miIndicator), containerView.findViewById(R.id.vpViewPage))
        val btnLeft = containerView.findViewById<Button>(R.id.btnLeft)
        val viewIds = arrayOf<View>(btnLeft, containerView.findViewById<Button>(R.id.btnRight))
        // Both buttons go through bindClickEvent, and onViewClick tells them apart by id.
        bindClickEvent(*viewIds)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        if (v.id == R.id.btnLeft) {
            // In edit mode the left button deletes; otherwise it switches into edit mode.
            if (isInEditMode) {
                // Deleting does not leave edit mode here, so if the delete fails, manage mode
                // stays on.
                viewCallback.onDeleteInvoices(containerView.findViewById<ViewPager>(R.id.vpViewPage).getCurrentItem())
            } else {
                isInEditMode = true
                containerView.findViewById<Button>(R.id.btnRight).setVisibility(View.VISIBLE)
                containerView.findViewById<Button>(R.id.btnLeft).setText(getString(R.string.delete))
                containerView.findViewById<Button>(R.id.btnLeft).setBackgroundResource(R.drawable.selector_red_color_oval)
                // The callback hears about the change only after the buttons are restyled, with
                // the visible page index, for example 0 on the first tab.
                viewCallback.onManageInvoiceStatusChanged(true, containerView.findViewById<ViewPager>(R.id.vpViewPage).getCurrentItem())
            }
        } else if (v.id == R.id.btnRight) {
            // The right button works as cancel: it restores the buttons first, then reports that
            // manage mode ended.
            resetButtonStatus()
            viewCallback.onManageInvoiceStatusChanged(false, containerView.findViewById<ViewPager>(R.id.vpViewPage).getCurrentItem())
        }
    }

    /**
     * The host calls this after a delete. It does the same reset as cancel but does not notify the
     * callback.
     */
    fun onDeleteSuccess() {
        resetButtonStatus()
    }

    /**
     * Undoes each change made on entering edit mode.
     */
    private fun resetButtonStatus() {
        isInEditMode = false
        containerView.findViewById<Button>(R.id.btnRight).setVisibility(View.GONE)
        containerView.findViewById<Button>(R.id.btnLeft).setText(getString(R.string.manage_invoice))
        containerView.findViewById<Button>(R.id.btnLeft).setBackgroundResource(R.drawable.selector_theme_color_oval)
    }

    interface Callback : BaseViewDelegate.BaseViewDelegateCallback {
        val getPageAdapter: PagerAdapter
        fun onDeleteInvoices(currentPageIndex: Int)
        fun onManageInvoiceStatusChanged(inManage: Boolean, currentPageIndex: Int)
    }
}
