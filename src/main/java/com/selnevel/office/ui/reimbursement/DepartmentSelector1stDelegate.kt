/*
 * Declares the list view delegate for the first-level department selector, whose rows each wrap
 * one company model; it adds no behavior of its own.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.model.CompanySelectorItemModel
import com.selnevel.office.ui.base.delegate.ItemListDelegate
import com.selnevel.office.ui.reimbursement.cell.CommonRichTextCell

class DepartmentSelector1stDelegate : ItemListDelegate<DepartmentSelector1stDelegate.Callback, CommonRichTextCell<CompanySelectorItemModel>>() {

    interface Callback : ItemListDelegateCallback<CommonRichTextCell<CompanySelectorItemModel>>

}
