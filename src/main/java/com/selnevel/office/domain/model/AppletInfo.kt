/*
 * Holds an applet id together with a page value.
 */
package com.selnevel.office.domain.model

data class AppletInfo(val appId: String, val page: String)
