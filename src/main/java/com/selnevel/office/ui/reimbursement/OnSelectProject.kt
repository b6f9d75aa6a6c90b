/*
 * Handles a project selection for the borrow-bill edit form: the project's id and name go into
 * initData, and the name is shown.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.model.ProjectInfo

internal class OnSelectProject(private val delegateCallback: BorrowBillEditFragment.BorrowBillEditDelegateCallback) : Function2<Int, ProjectInfo?, Unit> {
    override fun invoke(index: Int, project: ProjectInfo?) {
        project?.let {
            val parameter = delegateCallback.initData
            parameter.projectId = it.id
            parameter.projectName = it.name
            // With no view delegate attached, initData still changes but nothing is redrawn.
            delegateCallback.fragment.viewDelegate?.let { viewDelegate ->
                viewDelegate.updateProject(parameter.projectName)
            }
        }
    }
}
