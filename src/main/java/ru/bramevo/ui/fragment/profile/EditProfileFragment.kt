/*
 * Screen for editing a user's name, email, phone, gender and birthday, acting as the passive view
 * of a Moxy presenter. The layout is inflated in onCreateView and wired in setView once
 * onViewCreated runs, so every view!! lookup assumes the fragment's view exists. Text edits go to
 * the presenter as they happen. Gender picks come from a context menu and birthday picks from a
 * date dialog, and both also go to the presenter, which answers through showUserGenderInfo,
 * showUserBirthdayInfo and updateSaveAction. Email and phone are checked on the keyboard Done
 * action and again on save, with errors shown on their TextInputLayouts.
 */
package ru.bramevo.ui.fragment.profile

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.ContextMenu
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.user.User
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.presentation.presenter.profile.EditProfilePresenter
import ru.bramevo.presentation.view.profile.EditProfileView
import ru.bramevo.util.hide
import ru.bramevo.util.hideKeyboard
import ru.bramevo.util.isValidEmail
import ru.bramevo.util.isValidPhone
import ru.bramevo.util.onTextChanged
import ru.bramevo.util.setPhoneMask
import ru.bramevo.util.show

class EditProfileFragment: BaseFragment(), EditProfileView, TextView.OnEditorActionListener {

    /**
     * Assigned by the Moxy binder class, not in this fragment, and must be set before any listener
     * wired in setView fires.
     */
    @InjectPresenter
    internal lateinit var presenter: EditProfilePresenter

    companion object {
        /**
         * These codes are also the context-menu item ids added in onCreateContextMenu, so a
         * selected item's itemId goes straight to the presenter and is matched again in
         * showUserData; changing a value changes both uses.
         */
        const val USER_GENDER_MALE = 0
        const val USER_GENDER_FEMALE = 1

        fun newInstance() = EditProfileFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
    }

    override fun showLoading() {
        view!!.findViewById<View>(R.id.user_info_progressbar).show()
    }

    override fun hideLoading() {
        view!!.findViewById<View>(R.id.user_info_progressbar).hide()
    }

    /**
     * A gender code other than the two constants shows an empty label, which also blocks
     * submission on save because the gender text must be non-empty.
     */
    override fun showUserData(user: User) {
        user?.let {
            view!!.findViewById<EditText>(R.id.profile_name).setText(user.name)
            // The hint is blanked only when a value is filled in, so an empty field keeps its
            // prompt; this matches the focus listeners in setView, which restore the prompt only
            // for empty fields.
            if (user.email.isNotEmpty()) {
                view!!.findViewById<TextInputLayout>(R.id.profile_email_input_layout).hint = ""
                view!!.findViewById<AppCompatEditText>(R.id.profile_email).setText(user.email)
            }
            if (user.phoneNumber.isNotEmpty()) {
                view!!.findViewById<TextInputLayout>(R.id.profile_phone_input_layout).hint = ""
                view!!.findViewById<TextInputEditText>(R.id.profile_phone).setText(user.phoneNumber)
            }
            view!!.findViewById<AppCompatTextView>(R.id.profile_gender).text = when(user.gender) {
                USER_GENDER_MALE -> LocalizedResourceProvider.getString(R.string.profile_gender_male)
                USER_GENDER_FEMALE -> LocalizedResourceProvider.getString(R.string.profile_gender_female)
                else -> ""
            }
        }
    }

    override fun showUserGenderInfo(gender: String) {
        view!!.findViewById<AppCompatTextView>(R.id.profile_gender).text = gender
    }

    /**
     * DatePickerDialog months are zero-based, so March arrives as 2 both here and in the callback;
     * the birthday label is not touched here and changes only through showUserBirthdayInfo.
     */
    override fun showCalendarDialog(year: Int, month: Int, day: Int) {
        context?.let { context ->
            var datePicker: DatePickerDialog? = DatePickerDialog(context,
                DatePickerDialog.OnDateSetListener { view, year, month, day ->
                    presenter.updateUserBirthday(year, month, day)
                }, year, month, day )
            datePicker?.show()
        }
    }

    override fun showUserBirthdayInfo(date: String) {
        view!!.findViewById<AppCompatTextView>(R.id.profile_birthday).text = date
    }

    /**
     * Only IME_ACTION_DONE is consumed; any other action returns false so default editor handling
     * runs. The name field gets only keyboard hiding and the focus reset, with no validation.
     */
    override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            textView.hideKeyboard()
            // The editor ids are compared against the ru.pelvitor module's resources
            when(textView.id) {
                ru.pelvitor.R.id.profile_email -> {
                    val email = view!!.findViewById<AppCompatEditText>(R.id.profile_email).text.toString()
                    // A valid value clears any earlier error and an invalid one sets the localized
                    // message, so the error stays in step with the text on each Done.
                    if (email.isValidEmail()) {
                        view!!.findViewById<TextInputLayout>(R.id.profile_email_input_layout).error = null
                    } else {
                        view!!.findViewById<TextInputLayout>(R.id.profile_email_input_layout).error =
                            LocalizedResourceProvider.getString(R.string.error_incorrect_email)
                    }
                }
                ru.pelvitor.R.id.profile_phone -> {
                    val phone = view!!.findViewById<TextInputEditText>(R.id.profile_phone).text.toString()
                    if (phone.isValidPhone()) {
                        view!!.findViewById<TextInputLayout>(R.id.profile_phone_input_layout).error = null
                    } else {
                        view!!.findViewById<TextInputLayout>(R.id.profile_phone_input_layout).error =
                            LocalizedResourceProvider.getString(R.string.error_incorrect_phone)
                    }
                }
            }
            // Focusability is cleared after Done to drop focus, then restored so the field can be edited again.
            textView.isFocusable = false
            textView.isFocusableInTouchMode = true
            // Returning true marks Done as handled, so the default Done behaviour does not run as
            // well.
            true
        } else false
    }

    /**
     * Only the gender label is registered for this menu in setView. Both items use group 0 and
     * order 0, so they keep the order they were added in: male, then female.
     */
    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        menu.setHeaderTitle(LocalizedResourceProvider.getString(R.string.profile_gender_title))
        menu.add(0, USER_GENDER_MALE, 0, LocalizedResourceProvider.getString(R.string.profile_gender_male))
        menu.add(0, USER_GENDER_FEMALE, 0, LocalizedResourceProvider.getString(R.string.profile_gender_female))
    }

    /**
     * Every selected item is treated as a gender pick, since the gender constants are the only
     * items added. The method returns the superclass result rather than true.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        presenter.updateUserGender(item.itemId)
        return super.onContextItemSelected(item)
    }

    /**
     * Runs from onViewCreated, so a view recreated after onDestroyView is rewired with fresh
     * listeners and label texts.
     */
    private fun setView() {
        view!!.findViewById<AppCompatImageView>(R.id.edit_profile_back).setOnClickListener {
            // The keyboard is hidden from whichever view has focus, if any, before the presenter
            // handles navigation.
            activity?.currentFocus?.let { it.hideKeyboard() }
            presenter.onBackBtnClicked()
        }
        view!!.findViewById<EditText>(R.id.profile_name).setOnEditorActionListener(this)
        view!!.findViewById<AppCompatEditText>(R.id.profile_email).setOnEditorActionListener(this)
        view!!.findViewById<TextInputEditText>(R.id.profile_phone).setOnEditorActionListener(this)
        // registerForContextMenu opens the menu on long press, and the click listener makes a
        // plain tap open it too.
        view!!.findViewById<AppCompatTextView>(R.id.profile_gender).apply {
            registerForContextMenu(this)
            setOnClickListener { showContextMenu() }
        }
        view!!.findViewById<AppCompatTextView>(R.id.profile_birthday).setOnClickListener {
            presenter.onDateClicked()
        }
        view!!.findViewById<TextInputEditText>(R.id.profile_phone).let { editText ->
            editText.setPhoneMask()
            // The hint is cleared when the field gains focus. It is set back to the add-phone
            // prompt only when focus leaves an empty field; leaving a filled field keeps the hint
            // blank.
            editText.setOnFocusChangeListener { v, hasFocus ->
                val text = view!!.findViewById<TextInputEditText>(R.id.profile_phone).text.toString()
                if (hasFocus) {
                    view!!.findViewById<TextInputLayout>(R.id.profile_phone_input_layout).hint = ""
                } else {
                    if (text.isEmpty()) {
                        view!!.findViewById<TextInputLayout>(R.id.profile_phone_input_layout).hint =
                            getString(R.string.profile_add_phone)
                    }
                }
            }
        }
        // Same focus rule as the phone field, using the add-email prompt.
        view!!.findViewById<AppCompatEditText>(R.id.profile_email).setOnFocusChangeListener { v, hasFocus ->
            val text = view!!.findViewById<AppCompatEditText>(R.id.profile_email).text.toString()
            if (hasFocus) {
                view!!.findViewById<TextInputLayout>(R.id.profile_email_input_layout).hint = ""
            } else {
                if (text.isEmpty()) {
                    view!!.findViewById<TextInputLayout>(R.id.profile_email_input_layout).hint =
                        getString(R.string.profile_add_email)
                }
            }
        }
        // Submitting needs a valid email and phone and non-empty name, gender and birthday labels,
        // but only email, phone and name are passed. Gender and birthday reach the presenter
        // earlier, through updateUserGender and updateUserBirthday.
        view!!.findViewById<AppCompatButton>(R.id.action_save).setOnClickListener {
            it.hideKeyboard()
            val email = view!!.findViewById<AppCompatEditText>(R.id.profile_email).text.toString()
            val phone = view!!.findViewById<TextInputEditText>(R.id.profile_phone).text.toString()
            val name = view!!.findViewById<EditText>(R.id.profile_name).text.toString()
            val gender = view!!.findViewById<AppCompatTextView>(R.id.profile_gender).text.toString()
            val birthday = view!!.findViewById<AppCompatTextView>(R.id.profile_birthday).text.toString()
            if (email.isValidEmail() && phone.isValidPhone() && name.isNotEmpty() && gender.isNotEmpty() && birthday.isNotEmpty()) {
                presenter.submitUserInfo(email, phone, name)
            }
            // Errors are refreshed on every press whether or not submit ran. For example, an empty
            // name with a valid email and phone submits nothing and shows no error.
            if (!phone.isValidPhone()) {
                view!!.findViewById<TextInputLayout>(R.id.profile_phone_input_layout).error =
                    LocalizedResourceProvider.getString(R.string.error_incorrect_phone)
            } else {
                view!!.findViewById<TextInputLayout>(R.id.profile_phone_input_layout).error = null
            }
            if (!email.isValidEmail()) {
                view!!.findViewById<TextInputLayout>(R.id.profile_email_input_layout).error =
                    LocalizedResourceProvider.getString(R.string.error_incorrect_email)
            } else {
                view!!.findViewById<TextInputLayout>(R.id.profile_email_input_layout).error = null
            }
        }
        // Label texts are set at runtime from LocalizedResourceProvider, replacing any text in the
        // layout.
        view!!.findViewById<AppCompatTextView>(R.id.profile_phone_label).text = LocalizedResourceProvider.getString(R.string.profile_phone_number)
        view!!.findViewById<AppCompatTextView>(R.id.profile_email_label).text = LocalizedResourceProvider.getString(R.string.profile_email)
        view!!.findViewById<AppCompatTextView>(R.id.profile_name_label).text = LocalizedResourceProvider.getString(R.string.profile_name_and_last_name)
        view!!.findViewById<AppCompatTextView>(R.id.edit_profile_toolbar_title).text = LocalizedResourceProvider.getString(R.string.profile)
        // Each text change in email, phone and name is forwarded to the matching presenter update
        // method, independently of the Done and save validation.
        view!!.findViewById<AppCompatEditText>(R.id.profile_email).let { editText ->
            editText.onTextChanged { email ->
                presenter.updateUserEmail(email)
            }
        }
        view!!.findViewById<TextInputEditText>(R.id.profile_phone).let { editText ->
            editText.onTextChanged { phone ->
                presenter.updateUserPhoneNumber(phone)
            }
        }
        view!!.findViewById<EditText>(R.id.profile_name).let { editText ->
            editText.onTextChanged { name ->
                presenter.updateUserName(name)
            }
        }
    }

    /**
     * A disabled button receives no clicks, so the save handler's checks run only while the
     * presenter keeps it enabled.
     */
    override fun updateSaveAction(isEnabled: Boolean) {
        view!!.findViewById<AppCompatButton>(R.id.action_save).isEnabled = isEnabled
    }

}
