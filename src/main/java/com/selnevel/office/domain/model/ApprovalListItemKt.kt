/*
 * Extension that treats a null AppletInfo, or one whose appId is empty, as empty.
 */
@file:JvmName("ApprovalListItemKt")

package com.selnevel.office.domain.model

fun AppletInfo?.isNullOrEmpty(): Boolean {
    return this == null || this.appId.isEmpty()
}
