/*
 * Singleton factory that returns a new ProjectSelectorDeCoupler, built with no arguments, on each
 * call.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.decoupler.ProjectSelectorDeCoupler

internal object ProjectDeCouplerInitializer : () -> ProjectSelectorDeCoupler {
    override fun invoke(): ProjectSelectorDeCoupler {
        return ProjectSelectorDeCoupler()
    }
}
