/*
 * Shows the change history of one engineering demand as a single unpaged list. setInitId writes
 * the demand id into an Intent, and the fragment reads it back lazily from its arguments under the
 * same key for the change record request. Each returned record becomes a submitter cell, an
 * attachments cell and a remark cell.
 */
package com.selnevel.office.ui.project

import android.content.Intent
import com.selnevel.office.core.API
import com.selnevel.office.domain.model.EngineeringDemandChangeRecordModel
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.base.presenter.ItemListFragmentPresenter
import com.selnevel.office.ui.common.cell.CommonAttachmentsShowCell
import com.selnevel.office.ui.common.cell.CommonListEmptyCell
import com.selnevel.office.ui.project.cell.DemandChangeRecordSubmitterCell
import com.selnevel.office.ui.reimbursement.cell.CommonTitleContentCell
import io.reactivex.Observable

/**
 * 需求变更历史
 */

class EngineeringDemandChangeRecordFragment : ItemListFragmentPresenter<EngineeringDemandChangeRecordDelegate,
    EngineeringDemandChangeRecordDelegate.Callback, Long, Cell, List<EngineeringDemandChangeRecordModel>>() {
    companion object {
        private const val KEY_ENGINEERING_DEMAND_ID = "key_engineering_demand_id"

        fun setInitId(intent: Intent, id: Long) {
            intent.putExtra(KEY_ENGINEERING_DEMAND_ID, id)
        }
    }

    override val initialRequestId: Long by lazy {
        // Bundle.getLong returns 0 when the key is absent, so a missing id is requested as 0.
        requireArguments().getLong(KEY_ENGINEERING_DEMAND_ID)
    }

    override val viewCallback: EngineeringDemandChangeRecordDelegate.Callback
            by lazy { EngineeringDemandChangeRecordDelegateCallback() }

    override fun getApiObservable(id: Long, page: Int, size: Int): Observable<List<EngineeringDemandChangeRecordModel>> {
        return API.LOGIC.getEngineeringDemandChangeRecord(id)
    }

    override fun transformUIData(page: Int, itemList: MutableList<Cell>, data: List<EngineeringDemandChangeRecordModel>) {
        data.forEach {
            itemList.add(DemandChangeRecordSubmitterCell(it))
            // An empty attachment list still takes a slot with an empty cell, so each record
            // yields exactly three cells: two records give six.
            if (it.attachmentsUrl.isEmpty()) {
                itemList.add(CommonListEmptyCell())
            } else {
                itemList.add(CommonAttachmentsShowCell(it.attachmentsUrl))
            }
            itemList.add(CommonTitleContentCell("需求备注", it.remark, 0f, 10f))
        }
    }

    /**
     * Paging is off because the request ignores page and size and returns every record at once.
     */
    override fun isEnablePage(): Boolean {
        return false
    }

    private inner class EngineeringDemandChangeRecordDelegateCallback :
        ItemListDelegateCallbackImpl(), EngineeringDemandChangeRecordDelegate.Callback
}
