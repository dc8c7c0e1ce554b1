/*
 * Shows the form for creating an initiative and pushes every edit into a presenter, which keeps
 * the draft and decides what the screen shows. onCreate injects the factory, gets the presenter
 * from this fragment's ViewModel store and hands it the group id. onViewCreated maps view states
 * to layouts and wires up the click and text listeners. Between onStart and onStop the presenter
 * can call back into setState, showError and showValidationDialog. The type picker and calendar
 * open as child dialogs, and their choices come back through onTypeSelected and onFilterChanged.
 */
package ru.pelvitor.view.initiative.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_new_initiative.*

import ru.pelvitor.R
import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.initiative.model.InitiativeType
import ru.pelvitor.presentation.initiative.add_initiative.NewInitiativePresenter
import ru.pelvitor.presentation.initiative.add_initiative.NewInitiativeView
import ru.pelvitor.view.common.AlertDialogDelegate
import ru.pelvitor.view.common.calendar.CalendarDialog
import ru.pelvitor.view.common.filter.FilterListener
import ru.pelvitor.view.initiative.ui.InitiativeTypeSelectionListener
import ru.bramevo.App
import ru.bramevo.data.util.DateConverter
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.util.TAG
import ru.bramevo.util.addCounterWithAction
import ru.bramevo.util.afterTextChanged
import ru.bramevo.util.hideKeyboard
import ru.bramevo.util.setPhoneMask
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.argument

class NewInitiativeFragment :
    Fragment(R.layout.fragment_new_initiative),
    NewInitiativeView,
    View.OnClickListener,
    InitiativeTypeSelectionListener,
    FilterListener {

    /**
     * Filled in by injectComponent and needed by the presenter lookup in onCreate, so injection
     * has to happen first.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var presenter: NewInitiativePresenter

    private lateinit var viewStateDelegate: ViewStateDelegate<NewInitiativeView.State>
    /**
     * Written by newInstance before the fragment is attached and read once in onCreate.
     */
    private var groupId by argument<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If this runs after the lookup below, the lateinit factory is still unset and reading it
        // throws.
        injectComponent()
        presenter = ViewModelProviders
            .of(this, viewModelFactory)
            .get(NewInitiativePresenter::class.java)
        // Runs on every onCreate, including each time the fragment is recreated.
        presenter.onData(groupId)
    }

    private fun injectComponent() {
        App.component()
            .initiativeComponentBuilder()
            .build()
            .inject(this@NewInitiativeFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Configure state delegates

        viewStateDelegate = ViewStateDelegate()

        // Idle and Success both show the form, so the success dialog from setState appears over
        // the filled form.
        viewStateDelegate.addState<NewInitiativeView.State.Idle>(
            new_initiative_content
        )

        // Loading replaces the form with the loading layout while the presenter works.
        viewStateDelegate.addState<NewInitiativeView.State.Loading>(
            loading_layout
        )

        viewStateDelegate.addState<NewInitiativeView.State.Success>(
            new_initiative_content
        )

        // The synthetic view references only resolve once the view exists, so listener setup waits
        // until here.
        setupView()
    }

    private fun setupView() {
        action_back_new_initiative.setOnClickListener(this)
        action_add_initiative.setOnClickListener(this)

        field_project_type.setOnClickListener(this)
        // The field and its arrow both open the type picker through the same onClick branch.
        project_type_arrow.setOnClickListener(this)

        field_date_initiative.setOnClickListener(this)
        project_release_date_arrow.setOnClickListener(this)

        field_owner_phone.setPhoneMask()

        setFieldTypeface()

        updateDataOnInputChange()
    }

    private fun setFieldTypeface() {
        // Loads one font and applies it to every input layout below.
        val tf = ResourcesCompat.getFont(activity as Context, R.font.tt_norms_regular)

        layout_project_name.typeface = tf
        layout_project_type.typeface = tf
        layout_date.typeface = tf
        layout_owner_name.typeface = tf
        layout_company.typeface = tf
        layout_owner_phone.typeface = tf
        layout_problem.typeface = tf
        layout_solution.typeface = tf
        layout_required_resources.typeface = tf
        layout_available_resources.typeface = tf
        layout_result.typeface = tf
        layout_owner_email.typeface = tf
        layout_initiative_group_count.typeface = tf
    }

    private fun updateDataOnInputChange() {
        // Each long text field is paired with its counter view, and its callback passes the
        // current text to the presenter.
        field_problem.addCounterWithAction(problem_count, 500) {
            presenter.updateProblem(it)
        }
        field_solution.addCounterWithAction(solution_count, 700) {
            presenter.updateSolution(it)
        }
        field_required_resources.addCounterWithAction(required_resources_count, 200) {
            presenter.updateRequiredRes(it)
        }
        field_available_resources.addCounterWithAction(available_resources_count, 300) {
            presenter.updateAvailableRes(it)
        }
        field_result.addCounterWithAction(result_count, 500) {
            presenter.updateResults(it)
        }
        // These shorter fields have no counter and forward each change directly. The presenter
        // builds the draft from these calls, so addInitiative takes no arguments.
        field_project_name.afterTextChanged {
            presenter.updateProjectName(it)
        }
        field_company.afterTextChanged {
            presenter.updateCompany(it)
        }
        field_owner_name.afterTextChanged {
            presenter.updateOwnerName(it)
        }
        field_owner_phone.afterTextChanged {
            presenter.updatePhone(it)
        }
        field_owner_mail.afterTextChanged {
            presenter.updateEmail(it)
        }
        field_initiative_group_count.afterTextChanged {
            presenter.initiativeNumber(it)
        }
    }

    private fun showCalendarDialog() {
        // This fragment implements FilterListener, and the picked date comes back through
        // onFilterChanged.
        CalendarDialog
            .newInstance(calendarTitle = LocalizedResourceProvider.getString(R.string.initiative_date))
            .show(childFragmentManager, CalendarDialog.TAG)
    }

    override fun onStart() {
        super.onStart()
        // Attaching here and detaching before super.onStop means presenter callbacks only reach
        // this view while it is started.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: NewInitiativeView.State) {
        // Switches the layout before any dialog is shown. On Success, the dialog's positive button
        // closes the screen through presenter.exit.
        viewStateDelegate.switchState(state)

        if (state is NewInitiativeView.State.Success) {
            showDialog(
                title = R.string.initiative_submitted,
                positive = R.string.action_next
            ) {
                presenter.exit()
            }
        }
    }

    override fun showError(localizedMessage: String) {
        // Anchored to the form content, which is the layout for the Idle and Success states.
        val snackBar = Snackbar.make(new_initiative_content, localizedMessage, Snackbar.LENGTH_SHORT)
        snackBar.show()
    }

    override fun showValidationDialog(title: Int) {
        // title is a string resource id. The single OK button has no action, so closing it leaves
        // the form unchanged.
        showDialog(title, android.R.string.ok)
    }

    /**
     * With a null action, the positive button triggers no presenter call.
     */
    private fun showDialog(title: Int, positive: Int, action: (() -> Unit)? = null) {
        AlertDialogDelegate(
            context = requireContext(),
            textResId = title,
            positiveTitle = positive,
            positiveAction = action
        ).show()
    }

    override fun onClick(view: View?) {
        // A null view or an unknown id matches no branch and does nothing.
        when (view?.id) {
            R.id.action_back_new_initiative -> {
                presenter.exit()
            }
            R.id.action_add_initiative -> {
                // this.view is the fragment's root view, not the clicked view passed in.
                this.view?.hideKeyboard()
                presenter.addInitiative()
            }
            R.id.field_project_type, R.id.project_type_arrow -> {
                openInitiativeTypes()
            }
            R.id.field_date_initiative, R.id.project_release_date_arrow -> {
                showCalendarDialog()
            }
        }
    }

    private fun openInitiativeTypes() {
        InitiativeTypesFragment
            .newInstance()
            .show(childFragmentManager, InitiativeTypesFragment.TAG)
    }

    override fun onTypeSelected(type: InitiativeType) {
        // The field shows only the title, while the presenter keeps the whole InitiativeType.
        field_project_type.setText(type.title)
        presenter.updateProjectType(type)
    }

    override fun onFilterChanged(filter: DataFilter?) {
        // A null filter or a null startDate returns early, leaving the presenter and the field
        // unchanged.
        val isoDate = filter?.startDate
            ?: return
        // The presenter keeps the ISO string, and the field below shows the date converted by
        // DateConverter.
        presenter.updateDate(isoDate)

        field_date_initiative.setText(DateConverter.convertISODateToFullDate(isoDate))
    }

    companion object {
        /**
         * Assigns groupId before the fragment is returned, so onCreate can read it.
         */
        fun newInstance(groupId: String): NewInitiativeFragment =
            NewInitiativeFragment()
                .apply { this.groupId = groupId }
    }
}
