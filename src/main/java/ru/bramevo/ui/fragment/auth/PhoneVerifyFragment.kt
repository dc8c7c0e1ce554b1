/*
 * Collects a code the user types and hands it to the presenter either to verify a phone or to log
 * in with it, depending on a mode kept in the fragment arguments. newInstance writes the mode as a
 * string, the lazy state reads it back, and onViewCreated passes it to the presenter. The view's
 * setState wires the login and retry buttons for a given mode. Each edit of the code field
 * notifies the presenter, and the error text and progress bar are driven through the view methods.
 */
package ru.bramevo.ui.fragment.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.textfield.TextInputLayout

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.presenter.profile.PhoneVerifyPresenter
import ru.bramevo.presentation.view.profile.PhoneVerifyView
import ru.bramevo.presentation.view.profile.PhoneVerifyView.State
import ru.bramevo.util.hide
import ru.bramevo.util.hideKeyboard
import ru.bramevo.util.show

class PhoneVerifyFragment : BaseFragment(), PhoneVerifyView {

    @InjectPresenter
    internal lateinit var presenter: PhoneVerifyPresenter

    // Falls back to the login flow when no arguments were passed
    private val state: State by lazy {
        arguments?.let { bundle ->
            bundle.getString(ARG_STATE, ARG_STATE_VERIFICATION).let {
                when (it) {
                    ARG_STATE_LOGIN -> State.Login
                    else -> State.Verification
                }
            }
        } ?: run { State.Login }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_phone_verify, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<AppCompatImageView>(R.id.action_back).setOnClickListener { presenter.onBackClicked() }
        // The watcher is a field so the same instance can be removed again in onDestroyView.
        requireView().findViewById<AppCompatEditText>(R.id.et_code).addTextChangedListener(textWatcher)
        presenter.setState(state)
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView, while requireView still returns the view.
        requireView().findViewById<AppCompatEditText>(R.id.et_code).removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

    override fun setState(state: State) {
        // The listener captures the state passed here, so a later call replaces it with one bound
        // to the new mode.
        requireView().findViewById<AppCompatButton>(R.id.action_login).setOnClickListener { login(state) }
        requireView().findViewById<TextView>(R.id.action_retry).setOnClickListener { v ->
            v.hideKeyboard()
            // retryVerification is nullable; when it is null, the tap only hides the keyboard.
            presenter.retryVerification?.invoke()
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Fires on every edit, deletions included, and passes no text to the presenter.
            presenter.onTextInteraction()
        }
    }

    private fun login(state: State) {
        view?.hideKeyboard()
        requireView().findViewById<AppCompatEditText>(R.id.et_code).text.toString().let {
            // Empty input sends nothing to the presenter; the tap then only hides the keyboard.
            if (it.isNotEmpty()) {
                when (state) {
                    State.Verification -> {
                        presenter.verifyPhone(it)
                    }
                    State.Login -> {
                        presenter.loginWithPhone(it)
                    }
                }
            }
        }
    }

    override fun showCodeError(@StringRes errorResId: Int) {
        requireView().findViewById<TextInputLayout>(R.id.til_code).error = resources.getString(errorResId)
    }

    override fun hideCodeError() {
        requireView().findViewById<TextInputLayout>(R.id.til_code).error = null
    }

    override fun showLoading() {
        requireView().findViewById<View>(R.id.progressbar).show()
    }

    override fun hideLoading() {
        requireView().findViewById<View>(R.id.progressbar).hide()
    }

    companion object {

        /**
         * For example, newInstance(State.Login) stores "login" under "state", which the lazy state
         * later reads back as State.Login.
         */
        fun newInstance(state: State): PhoneVerifyFragment {
            return PhoneVerifyFragment().apply {
                arguments = Bundle(1).apply {
                    putString(
                        ARG_STATE, when (state) {
                            State.Login -> ARG_STATE_LOGIN
                            State.Verification -> ARG_STATE_VERIFICATION
                        }
                    )
                }
            }
        }

        private const val ARG_STATE = "state"
        private const val ARG_STATE_LOGIN = "login"
        private const val ARG_STATE_VERIFICATION = "verification"
    }

}
