package com.selnevel.office.ui.main

import com.selnevel.office.tools.ApkUpdateHelper

internal object UpdateCheckerProvider : () -> ApkUpdateHelper {
    override fun invoke(): ApkUpdateHelper = ApkUpdateHelper()
}
