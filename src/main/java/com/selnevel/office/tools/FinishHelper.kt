/*
 * Allows exit only on a second press within 1000 ms of the press that showed the prompt.
 */
package com.selnevel.office.tools

import com.selnevel.office.util.ToastUtil

/**
 *<p>
 * 再按一次退出程序：两次按下间隔不超过1秒时才允许退出
 *</p> */

class FinishHelper private constructor() {
    private var createAt = 0L
    fun canFinish(): Boolean {
        val current = System.currentTimeMillis()
        // createAt starts at 0, so the first press always prompts. For example, a prompt at 5000
        // followed by a press at 5800 gives 800, so this returns true.
        return if (current - createAt <= 1000) {
            ToastUtil.cancel()
            true
        } else {
            ToastUtil.showShortToast("再按一次退出程序")
            createAt = current
            false
        }
    }

    companion object {
        fun createInstance(): FinishHelper {
            return FinishHelper()
        }
    }
}
