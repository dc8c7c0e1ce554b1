/*
 * A two-step rating dialog that the user cannot cancel. The user first picks a star rating. A mark
 * of 4 or more is sent to the host's showStore, while a lower mark switches the same dialog to a
 * comment step, whose send passes the text and the mark to sendReview. The host callback is
 * resolved in onAttach, and onCreateDialog binds the views before setup draws the current state.
 * Each call to dismiss records the time and the mark in shared preferences.
 */
package ru.bramevo.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import javax.inject.Inject

import ru.bramevo.R
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.util.hide
import ru.bramevo.util.show

class RateAppDialog : DialogFragment() {

    @Inject
    internal lateinit var analyticsTracker: AnalyticsTracker

    private var dialogView: View? = null

    private lateinit var title: TextView
    private lateinit var message: TextView
    private lateinit var ratingBar: RatingBar
    private lateinit var comment: EditText
    private lateinit var buttonCancel: Button
    private lateinit var buttonSend: Button

    private var callback: RateAppDialogCallback? = null

    /**
     * Chooses which views setup shows, and only send moves it from STATE_RATE to STATE_COMMENT.
     */
    private var state = STATE_RATE

    companion object {
        const val TAG = "RateAppDialog"
        const val STATE_RATE = 0
        const val STATE_COMMENT = 1

        fun newInstance() = RateAppDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme)

        // With this off, the back key and taps outside do not close the dialog, so the two buttons
        // are the ways out.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no activity the base dialog is returned, and the views, listeners and setup are
        // left untouched.
        activity?.let {
            dialogView = LayoutInflater.from(it).inflate(R.layout.dialog_rate_app, null, false)

            title = dialogView!!.findViewById(R.id.rate_app_title)
            message = dialogView!!.findViewById(R.id.rate_app_message)
            ratingBar = dialogView!!.findViewById(R.id.rate_app_ratingbar)
            comment = dialogView!!.findViewById(R.id.rate_app_comment)
            buttonCancel = dialogView!!.findViewById(R.id.rate_app_cancel)
            buttonSend = dialogView!!.findViewById(R.id.rate_app_send)

            title.text = it.getString(R.string.rate_app_title, it.getString(R.string.app_name))


            buttonCancel.setOnClickListener {
                cancel()

            }
            buttonSend.setOnClickListener { send() }

            setup()

            return AlertDialog.Builder(it)
                .setView(dialogView)
                .create()
        } ?: return super.onCreateDialog(savedInstanceState)

    }

    private fun cancel() {
        callback?.onReviewCancelled()
        // The rating is reset before dismiss runs, so a cancelled review records mark 1 in
        // preferences.
        ratingBar.rating = 1f
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements the callback takes precedence over the activity. If
        // neither implements it, callback stays null and each callback call is skipped.
        callback = parentFragment as? RateAppDialogCallback ?: context as? RateAppDialogCallback
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setup() {
        when (state) {
            STATE_RATE -> {
                title.show()
                message.text = context?.getString(R.string.rate_app_message_rate)
                ratingBar.show()
                buttonSend.setText(R.string.rate_app_rate)
                comment.hide()
            }

            STATE_COMMENT -> {
                title.hide()
                message.text = context?.getString(R.string.rate_app_message_why)
                ratingBar.hide()
                buttonSend.setText(R.string.rate_app_send)
                comment.show()
            }
        }
    }

    private fun send() {
        if (state == STATE_RATE) {
            // Ratings below 4 ask the user for a comment instead of opening the store
            if (ratingBar.rating.toInt() < 4) {
                state = STATE_COMMENT
                // Returning here skips dismiss, so the dialog stays open and shows the comment
                // field.
                setup()
                return
            }
            // The mark is passed as the float's string, for example "4.0".
            callback?.showStore(ratingBar.rating.toString())

        } else {
            callback?.sendReview(comment.text.toString(), ratingBar.rating.toString())

        }
        dismiss()
    }

    override fun dismiss() {
        // This runs on both the cancel and send paths and stores the rating truncated to an Int.
        // If no preferences are returned, nothing is written, but the dialog still closes.
        ResourceProvider.getSharedPreferences()
            ?.edit()
            ?.putLong("prefs_key_rating_last_time", System.currentTimeMillis())
            ?.putInt("prefs_key_rating_last_mark", ratingBar.rating.toInt())
            ?.apply()
        super.dismiss()
    }

    interface RateAppDialogCallback {
        fun onReviewCancelled()
        fun showStore(mark: String)
        fun sendReview(review: String, mark: String)
    }
}
