/*
 * Shows a bottom sheet that lists initiative types, lets the user pick one and hands that choice
 * back to the parent fragment. onCreate injects dependencies and gets the presenter from a
 * ViewModelProvider. onViewCreated maps each presenter state to a layout, turns adapter clicks
 * into single-choice selection and requests the types. The presenter is attached in onStart and
 * detached in onStop, and it pushes states through setState, where a Success state fills the
 * adapter. Apply passes the stored type to the parent only when its id is non-empty; cancel just
 * dismisses the sheet.
 */
package ru.pelvitor.view.initiative.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_initiative_types_rd.view.*
import ru.pelvitor.R
import ru.pelvitor.domain.initiative.model.InitiativeType
import ru.pelvitor.presentation.initiative.initiative_types.InitiativeTypesPresenter
import ru.pelvitor.presentation.initiative.initiative_types.InitiativeTypesView
import ru.pelvitor.view.base.ui.extension.toast
import ru.pelvitor.view.initiative.ui.adapter.InitiativeTypesAdapter
import ru.bramevo.App
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.ui.adapters.selection.SingleChoiceSelectionHelper
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate

class InitiativeTypesFragment : BottomSheetDialogFragment(), InitiativeTypesView, View.OnClickListener {
    companion object {
        fun newInstance() = InitiativeTypesFragment()
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewStateDelegate: ViewStateDelegate<InitiativeTypesView.State>

    private lateinit var presenter: InitiativeTypesPresenter
    private val initiativeTypesAdapter: DefaultDelegateAdapter<InitiativeType> = DefaultDelegateAdapter()

    /**
     * Starts as a default InitiativeType, and apply treats an empty id as nothing chosen yet.
     */
    private var selectedInitiativeType: InitiativeType = InitiativeType()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before viewModelFactory is read below, or the lateinit field throws
        // on access.
        injectComponent()
        presenter = ViewModelProviders.of(this, viewModelFactory)
            .get(InitiativeTypesPresenter::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_initiative_types_rd, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewStateDelegate = ViewStateDelegate()
        // Idle and Loading both map to loading_layout, so the list content stays hidden until a
        // Success state arrives.
        viewStateDelegate.addState<InitiativeTypesView.State.Idle>(requireView().loading_layout)
        viewStateDelegate.addState<InitiativeTypesView.State.Loading>(requireView().loading_layout)
        viewStateDelegate.addState<InitiativeTypesView.State.Success>(requireView().types_content)
        viewStateDelegate.addState<InitiativeTypesView.State.Failure>(requireView().error_layout)

        val singleChoiceSelectionHelper = SingleChoiceSelectionHelper(initiativeTypesAdapter)
        // The click callback stores the tapped type and then marks its position, found with
        // indexOf in the adapter's current items, so the first equal item is the one highlighted.
        initiativeTypesAdapter += InitiativeTypesAdapter(singleChoiceSelectionHelper) { type ->
            selectedInitiativeType = type
            singleChoiceSelectionHelper.select(initiativeTypesAdapter.items.indexOf(type))
        }

        setupViews()
        // Asks for the types without forcing an update, while the view itself is attached to the
        // presenter later, in onStart.
        setDataToPresenter(false)
    }

    private fun injectComponent() {
        App.component()
            .initiativeComponentBuilder()
            .build()
            .inject(this)
    }

    private fun setDataToPresenter(forceUpdate: Boolean = false) {
        presenter.getInitiativeTypes(forceUpdate)
    }

    private fun setupViews() {
        requireView().rv_inititative_types.adapter = initiativeTypesAdapter
        requireView().action_apply.setOnClickListener(this)
        requireView().action_cancel.setOnClickListener(this)
    }

    override fun onStart() {
        // Open the bottom sheet fully expanded
        val parent = view?.parent as? View
        if (parent != null){
            val behavior = BottomSheetBehavior.from(parent)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        super.onStart()
        // Attaching after super.onStart and detaching before super.onStop keeps presenter
        // callbacks within the started period.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: InitiativeTypesView.State) {
        viewStateDelegate.switchState(state)
        // Only Success carries data; the other states just switch which layout is visible.
        when (state) {
            is InitiativeTypesView.State.Success -> {
                initiativeTypesAdapter.setItems(state.initiativeTypes)
            }
        }
    }

    override fun showError(localizedMessage: String) {
        context?.toast(localizedMessage)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.action_apply -> {
                if (selectedInitiativeType.id.isNotEmpty()) {
                    // A hard cast, so this throws ClassCastException unless the sheet is shown as
                    // a child of NewInitiativeFragment; dismiss runs only after the parent has
                    // received the type.
                    val fragment = parentFragment as NewInitiativeFragment
                    fragment.onTypeSelected(selectedInitiativeType)
                    dismiss()
                } else {
                    showError("Выберите направление пожалуйста")
                }
            }
            R.id.action_cancel -> dismiss()
        }
    }
}
