/*
 * Shows a title-less dialog telling the user a quest failed. Tapping its continue label dismisses
 * it. Any dismissal also sends a back press to the host activity, so closing the dialog leaves the
 * current screen too.
 */
package ru.bramevo.ui.dialog.quest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import ru.bramevo.R

class QuestFailDialog : DialogFragment() {

    companion object {
        const val TAG = "QuestFailDialog"

        /**
         * The style is set before the dialog is shown, so its window never gets a title bar; theme
         * 0 keeps the default dialog theme.
         */
        fun newInstance(): QuestFailDialog {
            val dialog = QuestFailDialog()
            dialog.setStyle(STYLE_NO_TITLE, 0)
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_quest_fail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<AppCompatTextView>(R.id.quest_dialog_continue).setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            this.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_dialog)
            // Setting this listener replaces the one the fragment would otherwise receive, so it
            // forwards to onDismiss itself before the back press.
            setOnDismissListener {
                this@QuestFailDialog.onDismiss(it)
                activity?.onBackPressed()
            }
        }
    }
}
