/*
 * Describes one function entry with a label, icon, unread count, text style, an optional applet
 * page and an integer action code. The action codes fall into three groups: 1 to 5 for approval
 * lists, multiples of 10000 for cost, invoice and travel forms, and 100 for engineering demand.
 * isCostApplication and billTypeByAction both read the action to decide whether it opens a bill
 * form and which one.
 */
package com.selnevel.office.domain.modelinterface

import com.selnevel.office.domain.model.AppletInfo
import com.selnevel.office.domain.modeltype.BillType

interface Functions {
    companion object{
        /**
         * None of these approval-list codes maps to a bill type, and isCostApplication is false
         * for all of them.
         */
        const val ACTION_FOR_MY_APPROVE = 1
        const val ACTION_I_APPROVED = 2
        const val ACTION_MY_APPROVE = 3
        const val ACTION_COPY_TO_APPROVE = 4
        const val ACTION_SHARE_TO_ME = 5

        const val ACTION_INVOICE_FOLDER = 10000                 //发票管理
        const val ACTION_COST_SPECIAL = 20000                   //专项资金申请【TableSpecialPaymentApply】
        const val ACTION_PAYMENT_APPLICATION = 30000            //日常费用支出申请【TableCostApply01】
        const val ACTION_COST_REIMBURSE = 40000                 //日常费用报销申请【TableCostApply02】
        const val ACTION_COST_TRAVELLING_REIMBURSE = 50000      //差旅费用报销申请【TableCostApply03】
        const val ACTION_BORROW_MONEY_APPLICATION = 60000       //备用金申请【TablePettyCashApply】
        const val ACTION_PAYBACK_APPLICATION = 70000            //备用金还款申请【TableCostApply04】
        const val ACTION_BUSINESS_TRAVEL_APPLICATION = 80000    //差旅申请【TableTripApply】
        const val ACTION_RECEPTION_APPLICATION = 90000          //招待申请【TableReceptionApply】

        const val ACTION_ENGINEERING_DEMAND = 100               //工程需求申请
    }

    val appletPage: AppletInfo?
    val icon: Int
    val iconUrl: String
    val name: String
    val unreadCount: Int
    val action: Int
    val textSize: Float
    val textColor: String

    /**
     * Integer-divides the action by 10000 and then halves the result, so only actions of 20000 or
     * more pass. For example, 10000 gives 1 shr 1 = 0 (false), 30000 gives 3 shr 1 = 1 (true), and
     * 100 gives 0.
     */
    val isCostApplication: Boolean
        get() = ((action / 10000) shr 1) > 0

    /**
     * Maps each cost or travel action code to its bill type, and returns null for the invoice
     * folder, approval-list and engineering codes.
     */
    val billTypeByAction: BillType?
        get() = when(action){
            ACTION_COST_SPECIAL -> BillType.TABLE_SPECIAL_PAYMENT_APPLY
            ACTION_PAYMENT_APPLICATION -> BillType.TABLE_COST_APPLY_01
            ACTION_COST_REIMBURSE -> BillType.TABLE_COST_APPLY_02
            ACTION_COST_TRAVELLING_REIMBURSE -> BillType.TABLE_COST_APPLY_03
            ACTION_BORROW_MONEY_APPLICATION -> BillType.TABLE_PETTY_CASH_APPLY
            ACTION_PAYBACK_APPLICATION -> BillType.TABLE_COST_APPLY_04
            ACTION_BUSINESS_TRAVEL_APPLICATION -> BillType.TABLE_TRIP_APPLY
            ACTION_RECEPTION_APPLICATION -> BillType.TABLE_RECEPTION_APPLY
            else -> null
        }
}
