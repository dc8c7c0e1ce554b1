/*
 * Shows a bottom sheet where the user picks one shopping center and hands it back to the target
 * fragment. onCreate injects dependencies, wires the single-choice adapter and obtains the
 * presenter, which is attached in onStart, detached in onStop, and pushes states through setState.
 * Apply reads the selected index from the selection helper, sends that item via onActivityResult
 * and dismisses.
 */
package ru.pelvitor.view.ad_edit.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_ad_select_options.*
import ru.pelvitor.R
import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.pelvitor.presentation.ad_edit.AdEditPlaceSelectionPresenter
import ru.pelvitor.presentation.ad_edit.AdEditPlaceSelectionView
import ru.pelvitor.view.ad_edit.ui.adapter.AdEditPlaceSelectionAdapterDelegate
import ru.pelvitor.view.ad_edit.ui.adapter.helper.HorizontalDividerDecoration
import ru.bramevo.App
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.ui.adapters.selection.SingleChoiceSelectionHelper
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate

class AdPlaceSelectionDialog : BottomSheetDialogFragment(), AdEditPlaceSelectionView {
    companion object {
        const val SELECTED_PLACE = "selected_place"

        fun newInstance(): DialogFragment =
            AdPlaceSelectionDialog()
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    internal lateinit var presenter: AdEditPlaceSelectionPresenter

    private lateinit var viewStateDelegate: ViewStateDelegate<AdEditPlaceSelectionView.State>

    private lateinit var selectionHelper: SingleChoiceSelectionHelper

    private val adapter = DefaultDelegateAdapter<ShoppingCenter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the presenter lookup below, since viewModelFactory is lateinit and
        // reading it while unset throws.
        injectComponent()
        selectionHelper = SingleChoiceSelectionHelper(adapter)
        // The helper has to exist before this delegate, which receives it; a tap toggles that
        // item's position in the helper.
        adapter += AdEditPlaceSelectionAdapterDelegate(selectionHelper) { selectionHelper.toggle(it) }
        presenter = ViewModelProvider(this, viewModelFactory).get(AdEditPlaceSelectionPresenter::class.java)
    }

    private fun injectComponent() {
        App.component()
            .adEditComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_ad_select_options, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewStateDelegate = ViewStateDelegate()
        // Idle and Loading both register pbPlaceSelection, so either state shows the same view.
        viewStateDelegate.addState<AdEditPlaceSelectionView.State.Idle>(pbPlaceSelection)
        viewStateDelegate.addState<AdEditPlaceSelectionView.State.Error>(error_layout)
        viewStateDelegate.addState<AdEditPlaceSelectionView.State.Loading>(pbPlaceSelection)

        // Title, list and both buttons are registered only for Data, so they belong to the state
        // that carries items.
        viewStateDelegate.addState<AdEditPlaceSelectionView.State.Data>(tvTitle, rvSelection, tvCancel, tvApply)

        tvTitle.text = getString(R.string.ad_edit_item_place)

        rvSelection.adapter = adapter
        rvSelection.addItemDecoration(HorizontalDividerDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.list_divider)))

        tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        tvApply.setOnClickListener {
            // Keeps items whose index the helper marks selected; with items [A, B, C] and index 1
            // selected this gives [B].
            val selected = adapter.items.filterIndexed { index, _ ->
                selectionHelper.isSelected(index)
            }
            val intent = Intent().apply {
                // Only the first match is sent, so an empty selection puts null under
                // SELECTED_PLACE.
                putExtra(SELECTED_PLACE, selected.firstOrNull())
            }
            // With no target fragment the result is dropped, but the dialog still closes.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        (view?.parent as? View)?.let { parent ->
            val behavior = BottomSheetBehavior.from(parent)
            // Opens the sheet fully expanded; skipped when the view or its parent View is missing.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        super.onStart()
        // Attaching after super.onStart and detaching in onStop before super.onStop limits state
        // updates to the started period.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: AdEditPlaceSelectionView.State) {
        viewStateDelegate.switchState(state)
        when (state) {
            is AdEditPlaceSelectionView.State.Data -> {
                // Other states only switch views and leave the current items unchanged.
                adapter.setItems(state.data)
            }
        }
    }

}
