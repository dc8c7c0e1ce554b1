/*
 * On every start, clears the background of the view that holds the fragment's view; if the view or
 * its parent is missing, nothing changes.
 */
package ru.bramevo.base

import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The app's bottom sheet: the sheet container is made transparent so that the sheet layout's own
 * background (with its rounded top) is what shows.
 */
abstract class AdgBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onStart() {
        super.onStart()
        (view?.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
    }
}
