/*
 * Result page that lists events for a date, built on SearchResultFragment. The date is stored as a
 * string in the arguments by newInstance and read in onViewCreated, which passes it to the
 * presenter's loadEvents. App bar offset changes are ignored here.
 */
package ru.bramevo.ui.fragment.search.results

import android.os.Bundle
import android.view.View
import moxy.presenter.InjectPresenter
import ru.bramevo.presentation.presenter.search.search_result.DateEventsSearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.SearchResultPresenter
import ru.bramevo.presentation.view.search.search_result.SearchResultView
import ru.bramevo.ui.custom.AppBarOffsetListener

class DateEventsSearchResultFragment : SearchResultFragment(),
        AppBarOffsetListener,
        SearchResultView {

    companion object {

        private const val INITIAL_DATE = "InitialDate"

        /**
         * A null date is stored as is; the reader in onViewCreated turns both a missing value and
         * a null value into an empty string.
         */
        fun newInstance(initialDate: String? = null): DateEventsSearchResultFragment {
            val dateEventsSearchResultFragment = DateEventsSearchResultFragment()
            val args = Bundle().apply {
                putString(INITIAL_DATE, initialDate)
            }
            dateEventsSearchResultFragment.arguments = args
            return dateEventsSearchResultFragment
        }
    }

    @InjectPresenter
    lateinit var dateEventsSearchResultPresenter: DateEventsSearchResultPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a recreated view asks the presenter to load events
        // again.
        dateEventsSearchResultPresenter.loadEvents(
                arguments?.getString(INITIAL_DATE) ?: ""
        )
    }

    override fun getSearchResultPresenter(): SearchResultPresenter<out SearchResultView> =
            dateEventsSearchResultPresenter as SearchResultPresenter<out SearchResultView>

    override fun onOffsetChanged(ratio: Float) {
        // nothing to do
    }
}
