/*
 * Detail page of one engineering demand, loaded in a single non-paged request by the id in the
 * arguments. transformUIData flattens the response into a fixed order of cells. Confirming shows
 * progress and then calls confirmProxy, built once from EngineeringDemandDetailConfirmCall with
 * success and failure handlers. Both handlers hide the progress. On success the handler sets the
 * id as the activity result and tells the delegate.
 */
package com.selnevel.office.ui.project

import android.content.Intent
import com.selnevel.office.core.API
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.domain.model.EngineeringDemandDetailResp
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.base.presenter.ItemListFragmentPresenter
import com.selnevel.office.ui.common.cell.CommonAttachmentsShowCell
import com.selnevel.office.ui.common.cell.CommonListKVCell
import com.selnevel.office.ui.common.cell.CommonListTitleCell
import com.selnevel.office.ui.project.cell.EngineeringDemandHeaderCell
import com.selnevel.office.ui.project.cell.MaterialTotalQuantityCell
import com.selnevel.office.ui.reimbursement.cell.CommonTitleContentCell
import com.selnevel.office.util.StyleHelper
import io.reactivex.Observable

/**
 * 工程需求详情: the demand with its materials, and the confirm button while it is unconfirmed.
 */
class EngineeringDemandDetailFragment : ItemListFragmentPresenter<EngineeringDemandDetailDelegate,
        EngineeringDemandDetailDelegate.Callback, Long, Cell, EngineeringDemandDetailResp>() {

    companion object {
        private const val KEY_ENGINEERING_DEMAND_ID = "key_engineering_demand_id"

        /**
         * Written as an intent extra, but read back through requireArguments(), so the extras must
         * arrive as this fragment's arguments.
         */
        fun setInitId(intent: Intent, id: Long) {
            intent.putExtra(KEY_ENGINEERING_DEMAND_ID, id)
        }
    }

    /**
     * A missing key gives id 0.
     */
    override val initialRequestId: Long by lazy { requireArguments().getLong(KEY_ENGINEERING_DEMAND_ID) }

    override val viewCallback: EngineeringDemandDetailDelegate.Callback by lazy { EngineeringDemandDetailDelegateCallback() }

    /**
     * Built on the first confirm and reused for later ones, bound to this fragment.
     */
    private val confirmProxy by lazy {
        ProxyFactory.createIdProxy(EngineeringDemandDetailConfirmCall)
                .bind(this)
                .onSuccess(EngineeringDemandDetailConfirmSuccess(this))
                .onFailed(EngineeringDemandDetailConfirmFailure(this))
    }

    override fun getApiObservable(id: Long, page: Int, size: Int): Observable<EngineeringDemandDetailResp> =
            API.LOGIC.getEngineeringDemandDetail(id)

    override fun transformUIData(page: Int, itemList: MutableList<Cell>, data: EngineeringDemandDetailResp) {
        itemList.add(EngineeringDemandHeaderCell(data))
        itemList.add(CommonListTitleCell("项目信息"))
        // Each pair is told whether it is the last and whether it is the first of the project info
        // group; a single pair is both.
        data.projectInfo.forEachIndexed { i, kv -> itemList.add(CommonListKVCell(kv, i == data.projectInfo.lastIndex, i == 0)) }
        // Without attachments, neither the title nor the attachment cell is added.
        if (data.demandUrl.isNotEmpty()) {
            itemList.add(CommonListTitleCell("需求附件"))
            itemList.add(CommonAttachmentsShowCell(data.demandUrl))
        }
        itemList.add(CommonTitleContentCell("需求备注", data.remark))
        itemList.add(CommonTitleContentCell("使用日期", data.useDate))
        // Materials are numbered from 1, so the second material is titled 物料2. Each material's
        // pairs form their own group with first and last flags.
        data.materialList.forEachIndexed { index, material ->
            itemList.add(CommonListTitleCell("物料${index + 1}"))
            material.forEachIndexed { i, kv -> itemList.add(CommonListKVCell(kv, i == material.lastIndex, i == 0)) }
        }
        itemList.add(MaterialTotalQuantityCell(data.totalQuantity))
    }

    /**
     * Not paged: the whole detail arrives in one response.
     */
    override fun isEnablePage(): Boolean = false

    private inner class EngineeringDemandDetailDelegateCallback : ItemListDelegateCallbackImpl(), EngineeringDemandDetailDelegate.Callback {
        override fun onConfirm() {
            // Shown before the request; only the confirm success or failure handler hides it.
            StyleHelper.showProgress(context)
            confirmProxy.request(initialRequestId)
        }
    }
}
