/*
 * Screen where the user sets a new password using a reset key passed in through newInstance.
 * Pressing the button hides the keyboard and sends the email, the reset key and the password to
 * the presenter. The presenter reports validation results back through showPasswordError and
 * hidePasswordError, which set or clear the error on the password field's layout. Every edit in
 * the password field is also reported to the presenter. The back arrow is handled by the presenter
 * instead of by the activity.
 */
package ru.bramevo.ui.fragment.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textfield.TextInputLayout
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.presentation.presenter.email_auth.PasswordChangePresenter
import ru.bramevo.presentation.view.auth.PasswordChangeView
import ru.bramevo.util.hideKeyboard

class PasswordChangeFragment : BaseFragment(), PasswordChangeView {

    //region ======================== Presenter ========================

    @InjectPresenter
    internal lateinit var passwordChangePresenter: PasswordChangePresenter

    //endregion


    //region ====================== Lazy val and arguments ======================

    private val resetKey by lazy {
        // Read once, on first use; if the argument is missing, an empty string is used.
        arguments?.getString(ARGUMENT_RESET_KEY) ?: ""
    }

    //endregion


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_password_change, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<AppCompatImageView>(R.id.back).setOnClickListener {
            passwordChangePresenter.onBackClicked()
        }

        requireView().findViewById<AppCompatButton>(R.id.change_password_btn).setOnClickListener {
            // The keyboard is hidden before the request so it does not cover any error or result
            // that follows.
            it.hideKeyboard()

            // Both fields are read when the button is clicked, so the values sent are whatever is
            // typed at that moment.
            passwordChangePresenter.changePassword(
                email = requireView().findViewById<AppCompatEditText>(R.id.email_field).text.toString(),
                resetKey = resetKey,
                password = requireView().findViewById<AppCompatEditText>(R.id.password_field).text.toString()
            )
        }

        requireView().findViewById<AppCompatEditText>(R.id.password_field).addTextChangedListener(
            object : TextWatcher {
                // Only onTextChanged is used; the other two callbacks must still be implemented
                // for TextWatcher and are left empty.
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Called for every change to the text, including clearing or pasting.
                    passwordChangePresenter.onTextInteraction()
                }
            }
        )
    }

    override fun showPasswordError(@StringRes errorResId: Int) {
        // The message comes from LocalizedResourceProvider rather than the fragment's context.
        requireView().findViewById<TextInputLayout>(R.id.password_field_layout).error =
            LocalizedResourceProvider.getString(errorResId)
    }

    override fun hidePasswordError() {
        // Setting the error to null removes the message from the layout.
        requireView().findViewById<TextInputLayout>(R.id.password_field_layout).error = null
    }

    companion object {
        private const val ARGUMENT_RESET_KEY = "reset_key"

        /**
         * Use this instead of the constructor so that the reset key is stored in the arguments.
         */
        fun newInstance(resetKey: String): PasswordChangeFragment {
            return PasswordChangeFragment().apply {
                arguments = Bundle(1).apply {
                    putString(ARGUMENT_RESET_KEY, resetKey)
                }
            }
        }
    }
}
