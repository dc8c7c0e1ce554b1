/*
 * Builds an AlertDialog from a custom layout with a message and one or two action buttons, all set
 * up once in the constructor. The message comes from the string resource when one is given, else
 * from the raw text. Each button closes the dialog before it runs its optional action.
 */
package ru.pelvitor.view.common

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import ru.pelvitor.R
import ru.bramevo.data.util.LocalizedResourceProvider

class AlertDialogDelegate(
    context: Context,
    @StringRes private val textResId: Int? = null,
    private val text: String? = null,
    @StringRes private val positiveTitle: Int,
    private val positiveAction: (() -> Unit)? = null,
    @StringRes private val negativeTitle: Int? = null,
    private val negativeAction: (() -> Unit)? = null,
    private val cancelable: Boolean = true
) : AlertDialog(context, false, null) {

    init {
        val view = layoutInflater.inflate(R.layout.layout_alert_dialog, null)

        val msg = view.findViewById<TextView>(R.id.msg)
        val positive = view.findViewById<TextView>(R.id.positive_action)
        val negative = view.findViewById<TextView>(R.id.negative_action)

        // A non-null textResId wins over text; if both are null the message is left empty.
        val message = textResId?.let(LocalizedResourceProvider::getString) ?: text
        msg.text = message
        positive.text = LocalizedResourceProvider.getString(positiveTitle)
        positive.setOnClickListener {
            dismiss()
            positiveAction?.invoke()
        }

        // Without negativeTitle the second button is hidden and its text is null.
        negative.visibility = if (negativeTitle != null) View.VISIBLE else View.GONE
        negative.text = negativeTitle?.let(LocalizedResourceProvider::getString)
        negative.setOnClickListener {
            dismiss()
            negativeAction?.invoke()
        }

        setCancelable(cancelable)
        setView(view)
    }
}
