/*
 * Shows the ticket-not-available layout as a bottom sheet dialog. When it starts, the sheet is
 * opened fully expanded instead of in its default state.
 */
package ru.pelvitor.view.movie.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.pelvitor.R

class MovieTicketNotAvailableDialog : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): MovieTicketNotAvailableDialog = MovieTicketNotAvailableDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_movie_ticket_not_available, container, false)

    /**
     * The bottom sheet behavior is looked up from the parent of the content view and set to
     * expanded. If the view or that parent is missing, or the parent is not a View, the state is
     * left as it is.
     */
    override fun onStart() {
        ((view?.parent as? View)?.let { BottomSheetBehavior.from(it) })?.state = BottomSheetBehavior.STATE_EXPANDED
        super.onStart()
    }
}
