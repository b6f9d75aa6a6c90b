/*
 * Singleton factory that produces a new TravelSubsidyEditCell on each call, so no cell instance is
 * shared.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.ui.reimbursement.cell.TravelSubsidyEditCell

internal object TravelSubsidyCellFactory : () ->TravelSubsidyEditCell  {
    override fun invoke(): TravelSubsidyEditCell {
        return TravelSubsidyEditCell()
    }
}
