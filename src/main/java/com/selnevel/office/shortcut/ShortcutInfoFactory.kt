/*
 * Declares how a shortcut source builds its ShortcutInfo, available from API 25.
 */
package com.selnevel.office.shortcut

import android.content.Context
import android.content.pm.ShortcutInfo

import androidx.annotation.RequiresApi

interface ShortcutInfoFactory {
    @RequiresApi(25)
    fun createShortcutInfo(context: Context): ShortcutInfo
}
