/*
 * Shows a title-less dialog congratulating the user on a finished quest. Its text is a fixed
 * description followed by the earned points, drawn in the quest accent color. The count reaches
 * the dialog through the fragment arguments set in newInstance and is read lazily. Closing the
 * dialog by any path also sends a back press to the host activity.
 */
package ru.bramevo.ui.dialog.quest

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import ru.bramevo.R

class QuestSuccessDialog : DialogFragment() {

    /**
     * Read once, on first access in onViewCreated; it falls back to 0 when the dialog has no
     * arguments or no stored count.
     */
    private val pointsCount by lazy { arguments?.getInt(ARG_POINTS_COUNT) ?: 0 }

    companion object {
        private const val ARG_POINTS_COUNT = "points_count"
        const val TAG = "QuestSuccessDialog"

        fun newInstance(pointsCount: Int): QuestSuccessDialog {
            val dialog = QuestSuccessDialog()
            val args = Bundle(1)
            args.putInt(ARG_POINTS_COUNT, pointsCount)
            dialog.arguments = args
            dialog.setStyle(STYLE_NO_TITLE, 0)
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_quest_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<AppCompatTextView>(R.id.quest_dialog_continue).setOnClickListener {
            dismiss()
        }

        val gratzLabel = SpannedString(getString(R.string.quests_dialog_success_description))
        // pointsCount does two jobs here: it selects the plural form and it fills that form's
        // placeholder.
        val pointLabel = SpannableString(resources.getQuantityString(R.plurals.points, pointsCount, pointsCount))
        // The span runs from 0 to the label's full length, so the whole points part is colored and
        // the description before it is not. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // uncolored.
        pointLabel.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_quest_accent)),
            0,
            pointLabel.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // TextUtils.concat keeps the spans of its parts, so the points text stays colored after
        // joining.
        requireView().findViewById<AppCompatTextView>(R.id.quest_dialog_text).text = TextUtils.concat(gratzLabel, pointLabel)
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            this.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_dialog)
            setOnDismissListener {
                this@QuestSuccessDialog.onDismiss(it)
                activity?.onBackPressed()
            }
        }
    }
}
