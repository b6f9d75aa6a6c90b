/*
 * Maps integer codes to edit modes; EDITABLE and EDIT_BY_SELF allow editing, and modeOf returns
 * NONE for any unknown code.
 */
package com.selnevel.office.widget.attachment

enum class EditMode(private val mode: Int) {

    EDITABLE(1), EDIT_BY_SELF(2), NONE(3);

    fun getMode() = mode

    val canEdit: Boolean
        get() {
            return mode == EDITABLE.getMode() || mode == EDIT_BY_SELF.getMode()
        }

    companion object {
        fun modeOf(mode: Int): EditMode {
            for (value in values()) {
                if (value.getMode() == mode) {
                    return value
                }
            }
            return NONE
        }
    }

}
