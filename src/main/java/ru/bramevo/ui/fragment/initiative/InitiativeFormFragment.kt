/*
 * Shows a form for submitting an initiative and forwards each field edit to
 * InitiativeFormPresenter, which receives the form's values. onViewCreated registers click
 * listeners and then calls initViews. initViews styles the input layouts and attaches text
 * watchers whose callbacks pass each field's new text to the matching presenter method. The date
 * comes from a DatePickerDialog, and the project type arrives back from the presenter through
 * onTypeSelected. Submit hides the keyboard and calls submitInitiative, and the presenter replies
 * through showValidationDialog, onInitiativeSubmitted and the loading methods.
 */
package ru.bramevo.ui.fragment.initiative

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import moxy.presenter.InjectPresenter
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.joda.time.DateTime
import ru.pelvitor.domain.initiatives.model.InitiativesAbout
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.initiative.Initiative
import ru.bramevo.data.util.DateConverter
import ru.bramevo.presentation.presenter.initiative.InitiativeFormPresenter
import ru.bramevo.presentation.view.initiative.InitiativeView
import ru.bramevo.util.addCounterWithAction
import ru.bramevo.util.afterTextChanged
import ru.bramevo.util.hide
import ru.bramevo.util.hideKeyboard
import ru.bramevo.util.setPhoneMask
import ru.bramevo.util.show

class InitiativeFormFragment : BaseFragment(), InitiativeView, View.OnClickListener {

    /**
     * Moxy sets this lateinit field through the presenter binder before it is read, so reading it
     * earlier would throw.
     */
    @InjectPresenter
    internal lateinit var presenter: InitiativeFormPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_initiative_form, container, false)
    }

    /**
     * Each lookup uses requireView(), which returns the layout inflated in onCreateView; initViews
     * runs last because it relies on that same view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<AppCompatImageView>(R.id.action_back).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.action_submit)
            .setOnClickListener(this)
        requireView().findViewById<TextInputEditText>(R.id.field_project_type)
            .setOnClickListener(this)
        requireView().findViewById<TextInputEditText>(R.id.field_date)
            .setOnClickListener(this)
        initViews()
    }

    /**
     * Only the four ids registered in onViewCreated are routed; any other id falls through,
     * because the when has no else branch.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.field_project_type ->
                presenter.openProjectDirections()
            R.id.field_date ->
                showCalendarDialog()
            R.id.action_back ->
                presenter.exit()
            R.id.action_submit -> {
                // view is null once the fragment's view is destroyed, and in that case hiding the
                // keyboard is skipped while submission still goes ahead.
                view?.let { it.hideKeyboard() }
                presenter.submitInitiative()
            }
        }
    }

    /**
     * Applies one font to all thirteen input layouts, masks the phone field, and binds every
     * editable field to a presenter update method, so the presenter always receives the text as it
     * changes.
     */
    private fun initViews() {
        val sfProDisplayMedium = ResourcesCompat.getFont(requireActivity(), R.font.sf_text_regular)
        requireView().findViewById<TextInputLayout>(R.id.layout_project_name)
            .setTypeface(sfProDisplayMedium)
        requireView().findViewById<TextInputLayout>(R.id.layout_project_type)
            .setTypeface(sfProDisplayMedium)
        requireView().findViewById<TextInputLayout>(R.id.layout_date)
            .setTypeface(sfProDisplayMedium)
        requireView().findViewById<TextInputLayout>(R.id.layout_owner_name)
            .setTypeface(sfProDisplayMedium)
        requireView().findViewById<TextInputLayout>(R.id.layout_company)
            .setTypeface(sfProDisplayMedium)
        requireView().findViewById<TextInputLayout>(R.id.layout_owner_phone)
            .setTypeface(sfProDisplayMedium)
        requireView().findViewById<TextInputLayout>(R.id.layout_problem)
            .setTypeface(sfProDisplayMedium)
        requireView().findViewById<TextInputLayout>(R.id.layout_solution)
            .setTypeface(sfProDisplayMedium)
        requireView().findViewById<TextInputLayout>(R.id.layout_required_resources)
            .setTypeface(sfProDisplayMedium)
        requireView().findViewById<TextInputLayout>(R.id.layout_available_resources)
            .setTypeface(sfProDisplayMedium)
        requireView().findViewById<TextInputLayout>(R.id.layout_result)
            .setTypeface(sfProDisplayMedium)
        requireView().findViewById<TextInputLayout>(R.id.layout_owner_email)
            .setTypeface(sfProDisplayMedium)
        requireView().findViewById<TextInputLayout>(R.id.layout_initiative_group)
            .setTypeface(sfProDisplayMedium)
        requireView().findViewById<TextInputEditText>(R.id.field_owner_phone)
            .setPhoneMask()

        // Each long-text field is paired with its count view and a number (problem 500, solution
        // 700, required resources 200, available resources 300, result 500), and its callback
        // hands the text to the presenter.
        requireView().findViewById<TextInputEditText>(R.id.field_problem)
            .addCounterWithAction(requireView().findViewById(R.id.problem_count), 500) {
                presenter.updateProblem(it)
            }
        requireView().findViewById<TextInputEditText>(R.id.field_solution)
            .addCounterWithAction(requireView().findViewById(R.id.solution_count), 700) {
                presenter.updateSolution(it)
            }
        requireView().findViewById<TextInputEditText>(R.id.field_required_resources)
            .addCounterWithAction(
                requireView().findViewById(R.id.required_resources_count),
                200) {
                presenter.updateRequiredRes(it)
            }
        requireView().findViewById<TextInputEditText>(R.id.field_available_resources)
            .addCounterWithAction(
                requireView().findViewById(R.id.available_resources_count),
                300) {
                presenter.updateAvailableRes(it)
            }
        requireView().findViewById<TextInputEditText>(R.id.field_result)
            .addCounterWithAction(requireView().findViewById(R.id.result_count), 500) {
                presenter.updateResults(it)
            }

        // These single-line fields have no counter and only report their text to the presenter on
        // each change.
        requireView().findViewById<TextInputEditText>(R.id.field_project_name).afterTextChanged {
            presenter.updateProjectName(it)
        }
        requireView().findViewById<TextInputEditText>(R.id.field_company).afterTextChanged {
            presenter.updateCompany(it)
        }
        requireView().findViewById<TextInputEditText>(R.id.field_owner_name).afterTextChanged {
            presenter.updateOwnerName(it)
        }
        // This watcher is added after setPhoneMask above, on the same field.
        requireView().findViewById<TextInputEditText>(R.id.field_owner_phone).afterTextChanged {
            presenter.updatePhone(it)
        }
        requireView().findViewById<TextInputEditText>(R.id.field_owner_mail).afterTextChanged {
            presenter.updateEmail(it)
        }
        // The group field's text goes to initiativeNumber and not to an update-prefixed method
        // like the others.
        requireView().findViewById<TextInputEditText>(R.id.field_initiative_group)
            .afterTextChanged {
                presenter.initiativeNumber(it)
            }
    }

    /**
     * Presets the picker to today. On 5 March, for example, dt.monthOfYear is 3 and the dialog
     * gets 2. If the fragment has no context, no dialog is created and nothing is shown.
     */
    private fun showCalendarDialog() {
        val dt = DateTime.now()
        val datePickerDialog = context?.let {
            DatePickerDialog(it, object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                    // The picker reports a zero-based month, so month + 1 is passed for the ISO
                    // string: picking March gives month 2, which is sent as 3.
                    presenter.updateDate(DateConverter
                        .convertDateToISOString(year,
                            month + 1,
                            dayOfMonth))
                    // The visible field text is set separately from the presenter value, so both
                    // are updated on each pick.
                    requireView().findViewById<TextInputEditText>(R.id.field_date).setText(
                        DateConverter.convertDateToFullDate(year, month, dayOfMonth))
                }
                // DatePickerDialog expects a zero-based month
            }, dt.year, dt.monthOfYear - 1, dt.dayOfMonth)
        }
        // The safe call skips showing when the context was null above.
        datePickerDialog?.show()
    }

    /**
     * title is a string resource id, and the OK button only dismisses.
     */
    override fun showValidationDialog(title: Int) {
        showDialog(title, android.R.string.ok)
    }

    /**
     * Success can only be closed through the action_next button, which then asks the presenter to
     * exit.
     */
    override fun onInitiativeSubmitted() {
        showDialog(R.string.initiative_submitted, R.string.action_next) {
            presenter.exit()
        }
    }

    /**
     * The dialog is not cancelable, so only the positive button closes it, and action runs after
     * the dismiss. The background drawable is set on the window returned after show(), and it is
     * skipped if that window is null.
     */
    private fun showDialog(title: Int, positive: Int, action: (() -> Unit)? = null) {
        AlertDialog.Builder(requireContext(), R.style.AdgAlertDialog)
            .setTitle(title)
            .setPositiveButton(positive) { dialog, _ ->
                dialog.dismiss()
                action?.invoke()
            }
            .setCancelable(false)
            .show()
            .window?.setBackgroundDrawableResource(R.drawable.bg_rounded_dialog)
    }

    /**
     * Under AddToEndSingleStrategy, Moxy keeps only the latest call in the view state and replays
     * it when the view reattaches. The body just delegates to the interface default.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun onInitiativeAboutLoaded(data: InitiativesAbout) {
        super.onInitiativeAboutLoaded(data)
    }

    /**
     * Under OneExecutionStateStrategy the call is delivered once and is not replayed after the
     * view is recreated; the same applies to the three overrides below.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showInitiativeDetails(data: Initiative) {
        super.showInitiativeDetails(data)
    }

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showAboutInfo(data: String?) {
        super.showAboutInfo(data)
    }

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun onInitiativeLoaded(item: Initiative) {
        super.onInitiativeLoaded(item)
    }

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun onInitiativesLoaded(data: List<Initiative>) {
        super.onInitiativesLoaded(data)
    }

    /**
     * Fills the type field, which is not typed into directly; its click opens the presenter's
     * direction list.
     */
    override fun onTypeSelected(type: String) {
        requireView().findViewById<TextInputEditText>(R.id.field_project_type).setText(type)
    }

    /**
     * The progress bar is toggled through the show and hide extensions, and the form stays in
     * place underneath.
     */
    override fun showLoading() {
        requireView().findViewById<View>(R.id.progress_bar).show()
    }

    override fun hideLoading() {
        requireView().findViewById<View>(R.id.progress_bar).hide()
    }

    companion object {
        /**
         * Takes no arguments, so every instance starts with an empty form.
         */
        fun newInstance(): InitiativeFormFragment {
            return InitiativeFormFragment()
        }
    }
}
