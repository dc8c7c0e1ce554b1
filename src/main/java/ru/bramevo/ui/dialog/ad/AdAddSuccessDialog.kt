/*
 * Shows a confirmation that an ad was added. Pressing continue or cancelling the dialog both call
 * the activity's onBackPressed, so the host screen is left along with the dialog.
 */
package ru.bramevo.ui.dialog.ad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import ru.bramevo.R

class AdAddSuccessDialog: DialogFragment() {

    companion object {
        const val TAG = "AdAddSuccessDialog"

        fun newInstance() = AdAddSuccessDialog().also {
            it.setStyle(STYLE_NO_TITLE, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_ad_add_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view!!.findViewById<TextView>(R.id.ad_add_dialog_continue)
            .setOnClickListener {
                // The dialog is closed first, then the back press is forwarded to the activity.
                dismissAllowingStateLoss()
                activity?.onBackPressed()
            }
    }

    override fun onStart() {
        super.onStart()

        // The dialog exists once onStart runs, so the listener is attached here. It covers cancels
        // from the back key or from outside taps.
        dialog?.setOnCancelListener {
            activity?.onBackPressed()
        }
    }
}
