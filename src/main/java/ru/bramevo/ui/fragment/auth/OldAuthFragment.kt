/*
 * Shows phone login, code verification and registration as three alternative panels of one
 * bottom-sheet dialog, driven by AuthView callbacks. onViewCreated pairs each AuthView.State class
 * with its container and resolves the two divider colours; after that, setState switches the
 * visible panel and wires that panel's listeners and keyboard focus. Each field error is shown by
 * tinting its divider with errorColor, and usually by showing a text view; the matching hide call
 * restores dividerColor. Every callback reads views through requireView(), so it must run while
 * the fragment's view exists.
 */
package ru.bramevo.ui.fragment.auth

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.forEach

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlinx.android.synthetic.main.fragment_auth.view.*

import org.joda.time.DateTime

import ru.bramevo.R
import ru.bramevo.base.AdgBottomSheetDialogFragment
import ru.bramevo.data.entity.user.User
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.presentation.view.auth.AuthView
import ru.bramevo.util.afterTextChanged
import ru.bramevo.util.getColorCompat
import ru.bramevo.util.hide
import ru.bramevo.util.hideKeyboard
import ru.bramevo.util.onTextChanged
import ru.bramevo.util.setPhoneMask
import ru.bramevo.util.show
import ru.bramevo.util.showKeyboard
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate

/*
    Старый фрагмент авторизации
*/
class OldAuthFragment : AdgBottomSheetDialogFragment(), AuthView, View.OnClickListener {

    /**
     * Each state class is registered with one container in onViewCreated; the property is
     * lateinit, so calling setState before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewStateDelegate: ViewStateDelegate<AuthView.State>

    companion object {
        fun newInstance(): OldAuthFragment {
            return OldAuthFragment()
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_auth, container, false)
    }

    /**
     * Both colours stay 0 until onViewCreated resolves them, and each show/hide error pair swaps a
     * divider between them.
     */
    private var errorColor: Int = 0
    private var dividerColor: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        errorColor = requireContext().getColorCompat(R.color.color_red)
        dividerColor = requireContext().getColorCompat(R.color.separator_color)

        viewStateDelegate = ViewStateDelegate()
        viewStateDelegate.addState<AuthView.State.Login>(requireView().container_auth_login)
        viewStateDelegate.addState<AuthView.State.Verification>(requireView().container_auth_verification)
        viewStateDelegate.addState<AuthView.State.Registration>(requireView().container_auth_registration)


        requireView().field_verification_code.afterTextChanged {
        }
    }

    /**
     * The parent of the fragment's view is the sheet that holds the BottomSheetBehavior; setting
     * STATE_EXPANDED here opens the sheet at full height instead of its peek height.
     */
    override fun onStart() {
        (view?.parent as? View)?.apply {
            BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_EXPANDED
        }
        super.onStart()
    }

    /**
     * Switching the panel comes first so the wired views belong to the container that is now
     * visible; each branch returns, and a state matching none of the three only switches the
     * panel.
     */
    override fun setState(state: AuthView.State) {
        viewStateDelegate.switchState(state)
        if (state is AuthView.State.Login) {
            // Listeners and the phone mask are applied again on each switch to Login, and
            // setOnClickListener replaces any earlier listener.
            requireView().field_phone.setPhoneMask()
            requireView().action_login.setOnClickListener(this)
            requireView().action_register.setOnClickListener(this)
            requireView().action_no_account.setOnClickListener(this)
            requireView().field_phone.showKeyboard()
            return
        }
        if (state is AuthView.State.Verification) {
            // The phone passed in the state is shown as the text of the edit-phone action, so the
            // user sees which number the code went to.
            requireView().action_edit_phone.text = state.phone
            requireView().action_edit_phone.setOnClickListener(this)
            requireView().field_verification_code.requestFocus()
            requireView().field_verification_code.showKeyboard()
            return
        }
        if (state is AuthView.State.Registration) {
            // The keyboard is hidden because the registration panel opens on pickers and text
            // fields rather than a single focused input.
            view?.hideKeyboard()
            setupRegistrationViews()
            return
        }
    }

    private fun setupRegistrationViews() {
        requireView().register_disclaimer.movementMethod = LinkMovementMethod()
        // LinkMovementMethod is set so links from the HTML string react to taps; without it the
        // styled links would not be clickable.
        requireView().register_disclaimer.text = HtmlCompat.fromHtml(getString(R.string.auth_registration_disclaimer), HtmlCompat.FROM_HTML_MODE_LEGACY)
        requireView().action_have_account.setOnClickListener(this)
        requireView().action_register.setOnClickListener(this)
        // The gender field opens a context menu on a plain tap, not only on a long press, by
        // calling showContextMenu from its click listener.
        registerForContextMenu(requireView().gender_container)
        requireView().gender_container.setOnClickListener { it.showContextMenu() }
        requireView().birthday_container.setOnClickListener { showCalendarDialog() }
        requireView().input_reg_phone.setPhoneMask()
        requireView().input_reg_email.onTextChanged {}
        requireView().input_reg_phone.onTextChanged {}
        requireView().input_reg_name.onTextChanged {}
    }

    /**
     * Item ids 0 and 1 are the same gender codes that setUserData maps back to male and female
     * text.
     */
    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        menu.setHeaderTitle(LocalizedResourceProvider.getString(R.string.profile_gender_title))
        menu.add(0, 0, 0, LocalizedResourceProvider.getString(R.string.profile_gender_male))
        menu.add(0, 1, 0, LocalizedResourceProvider.getString(R.string.profile_gender_female))
        // Each item gets its own click listener, so a selection is routed to onContextItemSelected
        // directly instead of relying on the fragment's default context-menu dispatch.
        menu.forEach {
            it.setOnMenuItemClickListener { onContextItemSelected(it) }
        }
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        return super.onContextItemSelected(item)
    }

    override fun showUserGenderInfo(gender: String?) {
        requireView().input_reg_gender.text = gender
    }

    private fun showCalendarDialog() {
        val calendarDialogListener = DatePickerDialog.OnDateSetListener { _, _, _, _ ->
        }
        val userDate = DateTime.now()
        // Joda months run 1–12 while DatePickerDialog takes 0–11, hence the minus one; if today is
        // day 10 of month 3 in year Y, the picker opens on Y−15, month index 2, day 10. With no
        // context the dialog is not created.
        val dialog = context?.let { DatePickerDialog(it, calendarDialogListener, userDate.year - 15, userDate.monthOfYear - 1, userDate.dayOfMonth) }
        dialog?.show()
    }

    override fun showBirthdayInfo(date: String?) {
        requireView().input_reg_birthday.text = date
    }

    override fun updateTimer(value: Long) {
        if (value != 0L) {
            // The span covers the last N characters, where N is the digit count of value: for
            // value 42, N is 2, so the range runs from length−2 to length and assumes the
            // formatted text ends with the number. A value of 0 builds nothing.
            val text = SpannableString(getString(R.string.phone_validation_retry_timer, value))
            text.setSpan(ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                            R.color.color_black
                    )
            ), text.length - value.toString().length, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * The keyboard is hidden before dismiss, while the view still exists to provide the window
     * token.
     */
    override fun exit() {
        view?.hideKeyboard()
        dismiss()
    }

    override fun showLoginPhoneError(message: String?) {
        requireView().tv_phone_error.text = message
        requireView().tv_phone_error.show()
        requireView().phone_divider.setBackgroundColor(errorColor)
    }

    override fun hideLoginPhoneError() {
        requireView().tv_phone_error.hide()
        requireView().phone_divider.setBackgroundColor(dividerColor)
    }

    /**
     * Only the divider colour marks this error.
     */
    override fun showVerificationError(message: String?) {
        requireView().verification_divider.setBackgroundColor(errorColor)
    }

    override fun hideVerificationError() {
        requireView().verification_divider.setBackgroundColor(dividerColor)
    }

    override fun showRegPhoneError(message: String?) {
        requireView().tv_reg_phone_error.show()
        requireView().tv_reg_phone_error.text = message
        requireView().divider_reg_phone.setBackgroundColor(errorColor)
    }

    override fun showRegNameError(message: String?) {
        requireView().tv_reg_name_error.show()
        requireView().tv_reg_name_error.text = message
        requireView().divider_reg_name.setBackgroundColor(errorColor)
    }

    override fun showRegGenderError() {
        requireView().divider_reg_gender.setBackgroundColor(errorColor)
    }

    override fun showRegBirthdayError() {
        requireView().divider_reg_birthday.setBackgroundColor(errorColor)
    }

    override fun showRegEmailError(message: String?) {
        requireView().tv_reg_email_error.show()
        requireView().tv_reg_email_error.text = message
        requireView().divider_reg_email.setBackgroundColor(errorColor)
    }

    override fun hideRegPhoneError() {
        requireView().tv_reg_phone_error.hide()
        requireView().divider_reg_phone.setBackgroundColor(dividerColor)
    }

    override fun hideRegNameError() {
        requireView().tv_reg_name_error.hide()
        requireView().divider_reg_name.setBackgroundColor(dividerColor)
    }

    override fun hideRegGenderError() {
        requireView().divider_reg_gender.setBackgroundColor(dividerColor)
    }

    override fun hideRegBirthdayError() {
        requireView().divider_reg_birthday.setBackgroundColor(dividerColor)
    }

    override fun hideRegEmailError() {
        requireView().tv_reg_email_error.hide()
        requireView().divider_reg_email.setBackgroundColor(dividerColor)
    }

    /**
     * Progress and the register button swap visibility, and isClickable is set as well, so the
     * button cannot fire while progress is shown.
     */
    override fun enableRegAction(enable: Boolean) {
        if (enable) {
            requireView().reg_progress.hide()
            requireView().action_register.show()
        } else{
            requireView().reg_progress.show()
            requireView().action_register.hide(false)
        }
        requireView().action_register.isClickable = enable
    }

    /**
     * The mask is applied before setText, so the phone number is inserted into an already masked
     * field.
     */
    override fun setUserData(user: User) {
        requireView().input_reg_phone.setPhoneMask()
        requireView().input_reg_phone.setText(user.phoneNumber)
        requireView().input_reg_name.setText(user.name)
        requireView().input_reg_email.setText(user.email)
        // Gender codes other than 0 and 1, including codes for an unset gender, leave the field
        // empty.
        requireView().input_reg_gender.text = when (user.gender) {
            0 -> LocalizedResourceProvider.getString(R.string.profile_gender_male)
            1 -> LocalizedResourceProvider.getString(R.string.profile_gender_female)
            else -> ""
        }
        requireView().input_reg_birthday.text = user.birthday
    }

    override fun onClick(v: View) {
        // Нажатия не обрабатываются
    }
}
