/*
 * A custom app bar that inflates its own layout into itself, shows a title read from the first
 * attribute of its styleable, and sends clicks on the back area to a callback that can be
 * replaced.
 */
package ru.pelvitor.view.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import ru.pelvitor.R

class AdgAppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var onBackClicked: () -> Unit = {}

    fun setOnBackClicked(action: () -> Unit) {
        onBackClicked = action
    }

    init {
        View.inflate(context, R.layout.view_appbar, this)

        val typedArray = context.theme.obtainStyledAttributes(attrs, ru.bramevo.R.styleable.AdgAppBar, 0, 0)

        findViewById<AppCompatTextView>(ru.bramevo.R.id.tv_title).text = typedArray.getString(0)

        // The listener reads onBackClicked at click time, so setOnBackClicked still takes effect
        // when called after init; until then a click does nothing.
        findViewById<LinearLayoutCompat>(ru.bramevo.R.id.action_back).setOnClickListener {
            onBackClicked()
        }
    }
}
