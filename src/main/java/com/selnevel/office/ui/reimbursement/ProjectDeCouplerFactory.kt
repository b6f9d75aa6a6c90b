/*
 * Factory that builds a new ProjectSelectorDeCoupler on every call and never reuses one.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.decoupler.ProjectSelectorDeCoupler

internal object ProjectDeCouplerFactory : () -> ProjectSelectorDeCoupler {
    override fun invoke(): ProjectSelectorDeCoupler = ProjectSelectorDeCoupler()
}
