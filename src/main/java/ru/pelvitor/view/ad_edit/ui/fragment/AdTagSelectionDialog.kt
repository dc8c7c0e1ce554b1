/*
 * Shows a bottom sheet listing the tags passed to newInstance under the given title and lets the
 * user tick any number of them. The list is filled from the stored tags when the view is created,
 * and Apply returns the ticked tags to the target fragment through onActivityResult before
 * dismissing; Cancel just dismisses.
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.dialog_ad_select_options.*
import ru.pelvitor.R
import ru.pelvitor.domain.tags.model.Tag
import ru.pelvitor.view.ad_edit.ui.adapter.AdEditOptionSelectionAdapterDelegate
import ru.pelvitor.view.ad_edit.ui.adapter.helper.HorizontalDividerDecoration
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.ui.adapters.selection.MultipleChoiceSelectionHelper
import ru.zentano.android.view.base.ui.extension.argument

class AdTagSelectionDialog : BottomSheetDialogFragment() {
    companion object {
        const val SELECTED_TAGS = "selected_tags"

        fun newInstance(title: String, tags: List<Tag> = emptyList()): DialogFragment =
            AdTagSelectionDialog().apply {
                // Both values go through the argument delegate here, so the title and list are
                // there when onViewCreated reads them.
                this.tags = tags
                this.title = title
            }
    }

    private lateinit var selectionHelper: MultipleChoiceSelectionHelper

    private val adapter = DefaultDelegateAdapter<Tag>()

    private var title by argument<String>()
    private var tags by argument<List<Tag>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectionHelper = MultipleChoiceSelectionHelper(adapter)

        // The helper is created first because the delegate takes it; a tap toggles that item's
        // position in the helper.
        adapter += AdEditOptionSelectionAdapterDelegate(selectionHelper) { selectionHelper.toggle(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_ad_select_options, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvTitle.text = title

        rvSelection.adapter = adapter
        rvSelection.addItemDecoration(HorizontalDividerDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.list_divider)))

        // The adapter holds the same list as tags, which keeps the indices used by Apply aligned
        // with the rows.
        adapter.items = tags

        tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        tvApply.setOnClickListener {
            // With tags [x, y, z] and positions 0 and 2 selected this yields [x, z]; no selection
            // yields an empty list, not null.
            val selected = tags.filterIndexed { index, _ ->
                selectionHelper.isSelected(index)
            }
            val intent = Intent().apply {
                putParcelableArrayListExtra(SELECTED_TAGS, ArrayList(selected))
            }
            // No target fragment means no result, but the dialog still closes.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        (view?.parent as? View)?.let { parent ->
            val behavior = BottomSheetBehavior.from(parent)
            // Expands the sheet fully when the view has a parent View.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        super.onStart()
    }

}
