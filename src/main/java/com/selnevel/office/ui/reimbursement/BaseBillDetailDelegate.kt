/*
 * Base delegate for approval bill detail screens, built on one shared layout with an operation bar
 * of eight buttons. In read-only mode the bar is hidden and no clicks are bound; otherwise each
 * button's click is routed to the matching callback method. Subclasses supply their own callback
 * type, and reSetRepealButtonStatus shows or hides the buttons from the flags of a loaded bill.
 */
package com.selnevel.office.ui.reimbursement

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.selnevel.office.R
import com.selnevel.office.data.extensions.setVisibleOrGone
import com.selnevel.office.domain.model.BaseBillDetailResp
import com.selnevel.office.ui.base.delegate.ItemListDelegate
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.base.presenter.ViewPresenter
import kotlinx.android.synthetic.main.fragment_common_approval_bill_detail.*

abstract class BaseBillDetailDelegate<VC : BaseBillDetailDelegate.BaseBillDetailDelegateCallback> : ItemListDelegate<VC, Cell>() {
    interface BaseBillDetailDelegateCallback : ItemListDelegateCallback<Cell> {
        val isOnlySee: Boolean
        fun onComment()
        fun onAgree()
        fun onRefuse()
        fun onUrge()
        fun onRepeal()
        fun onPrint()
        fun onShare()
        fun onMoreOperation()
    }

    override fun bindView(viewPresenter: ViewPresenter<VC>) {
        super.bindView(viewPresenter)
        if (viewCallback.isOnlySee) {
            containerView.findViewById<LinearLayout>(R.id.llOperations).visibility = View.GONE
        } else {
            // Spreads the array into the vararg; these are the same view ids that onViewClick
            // dispatches.
            bindClickEvent(*arrayOf<View>(tvComment, tvUrge, tvRefuse, tvAgree, tvRepeal, tvPrint, tvShare, tvMore))
        }
    }

    override val rootLayoutId get() = R.layout.fragment_common_approval_bill_detail

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        // The base handler runs first; ids that match no button fall through to the empty branch.
        when (v.id) {
            R.id.tvComment -> viewCallback.onComment()
            R.id.tvAgree -> viewCallback.onAgree()
            R.id.tvUrge -> viewCallback.onUrge()
            R.id.tvRefuse -> viewCallback.onRefuse()
            R.id.tvRepeal -> viewCallback.onRepeal()
            R.id.tvPrint -> viewCallback.onPrint()
            R.id.tvShare -> viewCallback.onShare()
            R.id.tvMore -> viewCallback.onMoreOperation()
            else -> {
            }
        }
    }

    // Does nothing in read-only mode. When needShowMore is true, repeal, print and share are
    // hidden whatever their own flags say, and More shows. For example, needShowRepeal true with
    // needShowMore true leaves repeal hidden.
    fun reSetRepealButtonStatus(data: BaseBillDetailResp) {
        if (!viewCallback.isOnlySee) {
            tvComment.setVisibleOrGone(data.needShowComment)
            tvUrge.setVisibleOrGone(data.needShowUrge)
            tvRefuse.setVisibleOrGone(data.needShowRefuse)
            tvAgree.setVisibleOrGone(data.needShowAgree)
            tvRepeal.setVisibleOrGone(!data.needShowMore && data.needShowRepeal)
            tvPrint.setVisibleOrGone(!data.needShowMore && data.needShowPrint)
            tvShare.setVisibleOrGone(!data.needShowMore && data.needShowShare)
            tvMore.setVisibleOrGone(data.needShowMore)
        }
    }
}
