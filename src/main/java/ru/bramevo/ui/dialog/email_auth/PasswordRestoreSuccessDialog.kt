/*
 * Shows a confirmation dialog after a password restore, with a single button that only dismisses
 * it. Every dismissal, whether from the button or any other way, goes through the listener set in
 * onStart, which first runs the fragment's onDismiss and then calls router.exit() to leave the
 * current screen. The router comes lazily from NavigatorManager, and newInstance applies the
 * no-title style.
 */
package ru.bramevo.ui.dialog.email_auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import ru.bramevo.R
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.terrakok.cicerone.Router

class PasswordRestoreSuccessDialog : DialogFragment() {

    private val router: Router by lazy { NavigatorManager.router }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_password_restore_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button does no navigation itself; leaving the screen happens in the dismiss listener
        // installed in onStart.
        requireView().findViewById<AppCompatTextView>(R.id.go_to_login_btn).setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.setBackgroundDrawableResource(R.drawable.bg_rounded_dialog)
            // Setting a listener on the Dialog replaces the one DialogFragment installs, so the
            // call to onDismiss keeps the fragment's own dismissal handling before the router
            // exits.
            this.setOnDismissListener {
                this@PasswordRestoreSuccessDialog.onDismiss(it)
                router.exit()
            }
        }
    }

    companion object {
        const val TAG = "PasswordRestoreSuccessDialog"

        /**
         * A theme of 0 keeps the default dialog theme, so only the title bar is removed.
         */
        fun newInstance(): PasswordRestoreSuccessDialog =
            PasswordRestoreSuccessDialog()
                .apply { setStyle(STYLE_NO_TITLE, 0) }
    }
}
