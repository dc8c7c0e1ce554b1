/*
 * Base bottom sheet fragment that applies a fixed theme to its dialog and opens the sheet fully
 * expanded when it starts.
 */
package ru.pelvitor.view.common

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.pelvitor.R

abstract class SquareBottomSheetDialog : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.Redesign_BottomSheetDialogStyle

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    override fun onStart() {
        // The sheet behavior belongs to the fragment view's parent; if there is no such View yet,
        // expansion is skipped.
        val view = view?.parent as? View
        view?.let {
            val behavior = BottomSheetBehavior.from(view)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        super.onStart()
    }
}
