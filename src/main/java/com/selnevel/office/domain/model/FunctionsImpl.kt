/*
 * Concrete Functions entry: callers must give iconUrl, name and action, while the applet page,
 * text size, text colour, unread count and icon fall back to null, 12, a grey hex colour and zero.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.Functions

data class FunctionsImpl(
    override val iconUrl: String,
    override val name: String,
    override val action: Int,
    override val appletPage: AppletInfo? = null,
    override val textSize: Float = 12f,
    override val textColor: String = "#666666",
    override val unreadCount: Int = 0,
    override val icon: Int = 0
) : Functions
