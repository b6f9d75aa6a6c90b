/*
 * Provides an EditText that rewrites the clipboard before a paste, so pasted text has no spans and
 * uses the regular @ instead of the small commercial at sign. Only the paste action is
 * intercepted; every other context menu action goes straight to AppCompatEditText.
 */
package com.selnevel.office.tools.okat.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * JvmOverloads supplies the two-argument constructor that layout inflation calls.
 */
class NoSpanCanPasteEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            // Replace spanned clipboard text (and the small commercial at sign) with plain text before pasting
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.apply {
                val plainText = this.primaryClip
                // Only the first clip item is examined, and the replacement clip holds just that
                // item's text.
                val item = plainText?.getItemAt(0)
                val content = item?.text
                // A missing clip, item or text counts as not containing the sign, so nothing is
                // rewritten.
                val containsAt = content?.contains("﹫") ?: false
                if (content is Spannable || containsAt)
                    // Example: clipboard text "a﹫b" becomes plain "a@b". This changes the system
                    // clipboard itself, not just this paste.
                    setPrimaryClip(ClipData.newPlainText(null, content?.toString()?.run { if (containsAt) this.replace("﹫", "@") else this }))
            }
        }
        // The default paste runs after the rewrite, so it reads the new plain clip.
        return super.onTextContextMenuItem(id)
    }
}
