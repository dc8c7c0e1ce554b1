/*
 * Shows a bottom-sheet dialog with three phone-based auth screens: sign-in by phone, SMS code
 * verification, and sign-up with name and phone. The AuthPresenter comes from a fragment-scoped
 * ViewModelProvider and pushes AuthView.State values into setState. ViewStateDelegate shows the
 * container that matches the state, and a per-state setup method then refreshes the labels,
 * progress, focus and error text. Clicks and text edits go back to the presenter, which is
 * attached only between onStart and onStop. Two flags make sure phone masks and text listeners are
 * installed only once for each created view.
 */
package ru.pelvitor.view.auth.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import ru.pelvitor.R
import ru.pelvitor.presentation.auth.AuthPresenter
import ru.pelvitor.presentation.auth.AuthView
import ru.pelvitor.view.base.ui.extension.setBackgroundColorRes
import ru.pelvitor.view.base.ui.extension.setTextColorRes
import ru.bramevo.App
import ru.bramevo.base.AdgBottomSheetDialogFragment
import ru.bramevo.util.getColorCompat
import ru.bramevo.util.hideKeyboard
import ru.bramevo.util.onTextChanged
import ru.bramevo.util.setPhoneMask
import ru.bramevo.util.showKeyboard
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.argument

/**
 * Serves as the AuthView that the presenter drives and as the single click listener for every
 * action button in the layout.
 */
class AuthFragment : AdgBottomSheetDialogFragment(), AuthView, View.OnClickListener {
    companion object {
        const val TAG = "AuthFragment"

        /**
         * With showSignUp true, onViewCreated asks the presenter for the sign-up screen straight
         * away instead of leaving the choice to the presenter.
         */
        fun newInstance(showSignUp: Boolean = false): AuthFragment =
            AuthFragment()
                .apply {
                    this.showSignUp = showSignUp
                }
    }

    /**
     * Set by injectComponent in onCreate. It must be set before the ViewModelProvider is created,
     * or reading this lateinit throws.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Rebuilt in every onViewCreated so it always refers to the containers of the current view.
     */
    private lateinit var viewStateDelegate: ViewStateDelegate<AuthView.State>
    /**
     * Obtained through ViewModelProvider, so one instance is kept for this fragment across
     * configuration changes while the views are recreated.
     */
    private lateinit var presenter: AuthPresenter

    private var showSignUp by argument<Boolean>()

    /**
     * Guards setPhoneMask and onTextChanged so they run once per view. Without the guard, every
     * non-loading SignIn state would stack another mask and another listener on the same field.
     */
    private var signInFieldsReady = false
    /**
     * Same once-per-view guard for the sign-up phone and name fields.
     */
    private var signUpFieldsReady = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        injectComponent()

        val viewModelProvider = ViewModelProviders.of(this, viewModelFactory)
        presenter = viewModelProvider.get(AuthPresenter::class.java)
    }

    private fun injectComponent() {
        App.component().authComponentBuilder().build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_auth, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewStateDelegate = ViewStateDelegate()
        // Reset here because a recreated view has fresh fields with no mask or listeners yet.
        signInFieldsReady = false
        signUpFieldsReady = false
        // Maps each state class to its container. switchState in setState then shows the container
        // for the incoming state.
        viewStateDelegate.addState<AuthView.State.SignIn>(requireView().findViewById(R.id.container_auth_sign_in))
        viewStateDelegate.addState<AuthView.State.Verification>(requireView().findViewById(R.id.container_auth_verification))
        viewStateDelegate.addState<AuthView.State.SignUp>(requireView().findViewById(R.id.container_auth_sign_up))

        // Runs in onViewCreated, before onStart attaches this view to the presenter.
        if (showSignUp) {
            presenter.showSignUp()
        }

        // All seven action views share onClick, which dispatches on the view id.
        requireView().findViewById<AppCompatTextView>(R.id.action_edit_phone).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.action_verify).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.action_resend).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.action_sign_in).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.action_no_account).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.action_have_account).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.action_sign_up).setOnClickListener(this)
    }

    override fun onStart() {
        (view?.parent as? View)?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        super.onStart()
        // The presenter can call setState only after this point, when the view and its containers
        // already exist.
        presenter.attachView(this)
    }

    override fun onStop() {
        // Detaching before super.onStop stops state pushes from reaching views of a stopped
        // fragment.
        presenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: AuthView.State) {
        // Switching containers first means the setup method below works on a screen that is
        // already visible.
        viewStateDelegate.switchState(state)
        when (state) {
            is AuthView.State.SignIn -> {
                this.setupSignInViews(state)
            }
            is AuthView.State.Verification -> {
                this.setupVerificationViews(state)
            }
            is AuthView.State.SignUp -> {
                this.setupSignUpViews(state)
            }
        }
    }

    /**
     * While loading, the button text is cleared and the progress bar shown in its place. Otherwise
     * the label and divider go back to normal colours, and only an error restores the button and
     * paints them red.
     */
    private fun setupSignInViews(state: AuthView.State.SignIn) {
        if (state.isLoading) {
            requireView().findViewById<TextView>(R.id.action_sign_in).text = null
            requireView().findViewById<TextView>(R.id.action_sign_in).isEnabled = false
            requireView().findViewById<TextView>(R.id.action_no_account).isEnabled = false
            requireView().findViewById<ProgressBar>(R.id.sign_in_progress).visibility = View.VISIBLE
        } else {
            requireView()
                .findViewById<AppCompatTextView>(R.id.sign_in_phone_label)
                .setText(R.string.phone_field)
            requireView()
                .findViewById<AppCompatTextView>(R.id.sign_in_phone_label)
                .setTextColorRes(R.color.color_info_text)
            requireView()
                .findViewById<View>(R.id.sign_in_phone_divider)
                .setBackgroundColorRes(R.color.separator_color)
            if (!signInFieldsReady) {
                requireView()
                    .findViewById<AppCompatEditText>(R.id.sign_in_phone_field)
                    .setPhoneMask()
            }

            // Runs on every non-loading SignIn state, so the phone field takes focus and the
            // keyboard reappears after each update.
            requireView()
                .findViewById<AppCompatEditText>(R.id.sign_in_phone_field)
                .requestFocus()
            view?.showKeyboard()

            // Any edit calls presenter.showSignIn. A following SignIn state without an error goes
            // through the reset at the top of this branch.
            if (!signInFieldsReady) {
                requireView()
                    .findViewById<AppCompatEditText>(R.id.sign_in_phone_field)
                    .onTextChanged { presenter.showSignIn() }
                signInFieldsReady = true
            }

            // An error replaces the label text itself rather than adding a separate message view.
            state.error?.let {
                showSignInPhoneError(it.message)
            }
        }
    }

    /**
     * Same loading and reset pattern as sign-in, applied to both the name and phone fields. Errors
     * for the two fields are shown independently.
     */
    private fun setupSignUpViews(state: AuthView.State.SignUp) {
        if (state.isLoading) {
            requireView().findViewById<TextView>(R.id.action_sign_up).text = null
            requireView().findViewById<TextView>(R.id.action_sign_up).isEnabled = false
            requireView().findViewById<TextView>(R.id.action_have_account).isEnabled = false
            requireView().findViewById<ProgressBar>(R.id.sign_up_progress).visibility = View.VISIBLE
        } else {
            requireView()
                .findViewById<AppCompatTextView>(R.id.sign_up_name_label)
                .setText(R.string.email_auth_name_field)
            requireView()
                .findViewById<AppCompatTextView>(R.id.sign_up_name_label)
                .setTextColorRes(R.color.color_info_text)
            requireView()
                .findViewById<View>(R.id.sign_up_name_divider)
                .setBackgroundColorRes(R.color.separator_color)

            requireView()
                .findViewById<AppCompatTextView>(R.id.sign_up_phone_label)
                .setText(R.string.phone_field)
            requireView()
                .findViewById<AppCompatTextView>(R.id.sign_up_phone_label)
                .setTextColorRes(R.color.color_info_text)
            requireView()
                .findViewById<View>(R.id.sign_up_phone_divider)
                .setBackgroundColorRes(R.color.separator_color)

            // LinkMovementMethod is what makes links in the HTML disclaimer respond to taps.
            // Without it the text only displays them.
            requireView()
                .findViewById<AppCompatTextView>(R.id.register_disclaimer)
                .movementMethod = LinkMovementMethod()
            // state.userAgreement is formatted into the string resource before HTML parsing. The
            // flag 0 selects legacy parsing mode.
            requireView()
                .findViewById<AppCompatTextView>(R.id.register_disclaimer)
                .text = HtmlCompat.fromHtml(
                getString(R.string.auth_registration_disclaimer, state.userAgreement),
                0
            )

            // Both fields call presenter.showSignUp on each edit, so the screen re-renders while
            // the user types.
            if (!signUpFieldsReady) {
                requireView()
                    .findViewById<AppCompatEditText>(R.id.sign_up_phone_field)
                    .setPhoneMask()

                requireView()
                    .findViewById<AppCompatEditText>(R.id.sign_up_phone_field)
                    .onTextChanged { presenter.showSignUp() }

                requireView()
                    .findViewById<AppCompatEditText>(R.id.sign_up_name_field)
                    .onTextChanged { presenter.showSignUp() }
                signUpFieldsReady = true
            }

            // Because every keystroke re-renders this screen, focus moves to the name field only
            // when the phone field is not already focused. Otherwise typing a phone number would
            // pull the cursor back to the name.
            if (!requireView().findViewById<AppCompatEditText>(R.id.sign_up_phone_field).hasFocus()) {
                requireView()
                    .findViewById<AppCompatEditText>(R.id.sign_up_name_field)
                    .requestFocus()
            }
            view?.showKeyboard()

            // Name and phone errors can appear together. Each one calls hideSignUpProgress, which
            // is harmless when repeated.
            state.error?.let {
                it.nameError?.let { message ->
                    showSignUpNameError(message)
                }

                it.phoneError?.let { message ->
                    showSignUpPhoneError(message)
                }
            }
        }
    }

    /**
     * The timer is updated before the loading check, so the countdown text keeps changing during
     * loading.
     */
    private fun setupVerificationViews(state: AuthView.State.Verification) {
        this.updateTimer(state.timer)

        if (state.isLoading) {
            requireView().findViewById<TextView>(R.id.action_verify).text = null
            requireView().findViewById<TextView>(R.id.action_verify).isEnabled = false
            requireView().findViewById<ProgressBar>(R.id.verification_progress).visibility = View.VISIBLE
        } else {
            requireView()
                .findViewById<AppCompatTextView>(R.id.verification_label)
                .setText(R.string.title_sms_code)
            requireView()
                .findViewById<AppCompatTextView>(R.id.verification_label)
                .setTextColorRes(R.color.color_info_text)
            requireView()
                .findViewById<View>(R.id.verification_divider)
                .setBackgroundColorRes(R.color.separator_color)
            // The phone is shown on action_edit_phone, and tapping it returns to sign-in through
            // onClick.
            requireView()
                .findViewById<AppCompatTextView>(R.id.action_edit_phone)
                .text = state.phone
            // Resend stays disabled until the timer reaches 0. updateTimer also enables it at 0,
            // so both agree.
            requireView()
                .findViewById<TextView>(R.id.action_resend)
                .isEnabled = state.timer == 0L

            requireView()
                .findViewById<AppCompatEditText>(R.id.field_verification_code)
                .requestFocus()
            view?.showKeyboard()

            state.error?.let {
                showVerificationError(it.message)
            }
        }
    }

    /**
     * Restores the button and hides the progress first, since the loading branch disabled them,
     * then shows the message in red in place of the label.
     */
    private fun showSignInPhoneError(message: String) {
        requireView().findViewById<TextView>(R.id.action_sign_in).setText(R.string.sign_in_action)
        requireView().findViewById<TextView>(R.id.action_sign_in).isEnabled = true
        requireView().findViewById<TextView>(R.id.action_no_account).isEnabled = true
        requireView().findViewById<ProgressBar>(R.id.sign_in_progress).visibility = View.GONE

        requireView()
            .findViewById<AppCompatTextView>(R.id.sign_in_phone_label)
            .text = message
        requireView()
            .findViewById<AppCompatTextView>(R.id.sign_in_phone_label)
            .setTextColorRes(R.color.rd_red)
        requireView()
            .findViewById<View>(R.id.sign_in_phone_divider)
            .setBackgroundColorRes(R.color.rd_red)
    }

    private fun showSignUpPhoneError(message: String) {
        this.hideSignUpProgress()

        requireView().findViewById<AppCompatTextView>(R.id.sign_up_phone_label).text = message
        requireView().findViewById<AppCompatTextView>(R.id.sign_up_phone_label).setTextColorRes(R.color.rd_red)
        requireView().findViewById<View>(R.id.sign_up_phone_divider).setBackgroundColorRes(R.color.rd_red)
    }

    private fun showSignUpNameError(message: String) {
        this.hideSignUpProgress()

        requireView().findViewById<AppCompatTextView>(R.id.sign_up_name_label).text = message
        requireView().findViewById<AppCompatTextView>(R.id.sign_up_name_label).setTextColorRes(R.color.rd_red)
        requireView().findViewById<View>(R.id.sign_up_name_divider).setBackgroundColorRes(R.color.rd_red)
    }

    private fun showVerificationError(message: String) {
        requireView().findViewById<TextView>(R.id.action_verify).setText(R.string.action_verify)
        requireView().findViewById<TextView>(R.id.action_verify).isEnabled = true
        requireView().findViewById<ProgressBar>(R.id.verification_progress).visibility = View.GONE

        requireView().findViewById<AppCompatTextView>(R.id.verification_label).text = message
        requireView().findViewById<AppCompatTextView>(R.id.verification_label).setTextColorRes(R.color.rd_red)
        requireView().findViewById<View>(R.id.verification_divider).setBackgroundColorRes(R.color.rd_red)
    }

    /**
     * Reverses the loading branch of setupSignUpViews: it puts back the button text, re-enables
     * both actions and hides the progress.
     */
    private fun hideSignUpProgress() {
        requireView().findViewById<TextView>(R.id.action_sign_up).setText(R.string.auth_register_button)
        requireView().findViewById<TextView>(R.id.action_sign_up).isEnabled = true
        requireView().findViewById<TextView>(R.id.action_have_account).isEnabled = true
        requireView().findViewById<ProgressBar>(R.id.sign_up_progress).visibility = View.GONE
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.action_resend -> {
                // Disabled at once so repeated taps cannot send several resend requests before the
                // next state arrives.
                requireView().findViewById<TextView>(R.id.action_resend).isEnabled = false
                presenter.retryVerification()
            }
            R.id.action_verify -> {
                // The code is read as raw text. Any validation is left to presenter.verify.
                presenter.verify(requireView().findViewById<AppCompatEditText>(R.id.field_verification_code).text.toString())
            }
            R.id.action_sign_in -> {
                presenter.signIn(requireView().findViewById<AppCompatEditText>(R.id.sign_in_phone_field).text.toString())
            }
            R.id.action_sign_up -> {
                presenter.signUp(
                    requireView().findViewById<AppCompatEditText>(R.id.sign_up_phone_field).text.toString(),
                    requireView().findViewById<AppCompatEditText>(R.id.sign_up_name_field).text.toString()
                )
            }
            // Three buttons only switch screens. action_no_account opens sign-up, while
            // action_edit_phone and action_have_account both return to sign-in.
            R.id.action_no_account -> {
                presenter.showSignUp()
            }
            R.id.action_edit_phone -> {
                presenter.showSignIn()
            }
            R.id.action_have_account -> {
                presenter.showSignIn()
            }
        }
    }

    /**
     * At 0 the resend action becomes an enabled branded link. Any other value shows grey countdown
     * text with the digits highlighted.
     */
    private fun updateTimer(value: Long) {
        if (value == 0L) {
            requireView().findViewById<TextView>(R.id.action_resend).isEnabled = true
            requireView().findViewById<TextView>(R.id.action_resend).setTextColor(requireContext().getColorCompat(R.color.primary_branding_color))
            requireView().findViewById<TextView>(R.id.action_resend).setText(R.string.phone_validation_retry)
        } else {
            // This requires the formatted text to end with the number. For example, with value 45
            // and a 20-character result, "45" has length 2 and the span covers indices 18 to 20.
            val str = SpannableString(getString(R.string.phone_validation_retry_timer, value))
            // Color the trailing countdown number differently from the rest of the text
            str.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_black)),
                str.length - value.toString().length,
                str.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The base colour is set on the whole view, and the span overrides it only for the
            // digits.
            requireView().findViewById<TextView>(R.id.action_resend).setTextColor(requireContext().getColorCompat(R.color.color_info_text))
            requireView().findViewById<TextView>(R.id.action_resend).text = str
        }
    }

    /**
     * Called by the presenter when the flow is finished, and simply closes the sheet.
     */
    override fun exit() {
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The keyboard is hidden before super.onDismiss, while the view is still present to take
        // the call.
        view?.hideKeyboard()
        super.onDismiss(dialog)
    }
}
