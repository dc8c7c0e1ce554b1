/*
 * An EditText that records every text watcher added or removed through its overrides, so that
 * clearTextChangedListeners can detach all of them at once and leave the record empty.
 */
package ru.pelvitor.view.common.ui.widget

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

class AdgEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyle) {

    private val listeners = mutableListOf<TextWatcher>()

    override fun addTextChangedListener(watcher: TextWatcher) {
        listeners += watcher
        super.addTextChangedListener(watcher)
    }

    override fun removeTextChangedListener(watcher: TextWatcher) {
        listeners -= watcher
        super.removeTextChangedListener(watcher)
    }

    /**
     * Calls super directly rather than the override, so the list is not changed while it is being
     * iterated.
     */
    fun clearTextChangedListeners() {
        for (watcher in listeners)
            super.removeTextChangedListener(watcher)
        listeners.clear()
    }
}
