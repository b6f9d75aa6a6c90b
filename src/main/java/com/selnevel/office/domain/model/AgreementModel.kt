/*
 * Agreement record that hands its display text to the Text interface and sorts its business mode.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.isIn
import com.selnevel.office.domain.modelinterface.Text

/**
 * showText takes the agreementName value unless the caller passes another string.
 */
data class AgreementModel(
    val id: Long,
    val businessMode: Long,
    val businessModeName: String,
    val agreementName: String,
    val agreementNo: String,
    val extendList: List<ExtendsModel>,
    override val showText: String = agreementName
) : Text {

    /**
     * Tests businessMode against 1 and 2.
     */
    fun isSingleProject(): Boolean {
        return businessMode.isIn(1, 2)
    }
}
