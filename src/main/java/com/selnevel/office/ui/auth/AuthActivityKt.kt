/*
 * Toggles the receiver view's selected state and shows or masks the given password field to match,
 * keeping the field's cursor selection unchanged.
 */
@file:JvmName("AuthActivityKt")

package com.selnevel.office.ui.auth

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText

import com.selnevel.office.domain.negation

fun View.switchPswVisibility(pswView: EditText) {
    val negation = isSelected.negation()
    isSelected = negation
    // The selection is saved before the transformation method is swapped and restored afterwards.
    val s = pswView.selectionStart
    val e = pswView.selectionEnd
    pswView.transformationMethod = if (negation) {
        HideReturnsTransformationMethod.getInstance()
    } else {
        PasswordTransformationMethod.getInstance()
    }
    pswView.setSelection(s, e)
}
