/*
 * Result page for events built on TaggedSearchResultFragment; it adds a factory that carries the
 * tag flag and passes its injected EventsSearchResultPresenter to the base class.
 */
package ru.bramevo.ui.fragment.search.results

import android.os.Bundle
import moxy.presenter.InjectPresenter
import ru.bramevo.presentation.presenter.search.search_result.EventsSearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.TaggedSearchResultPresenter
import ru.bramevo.presentation.view.search.search_result.TaggedSearchResultView
import ru.bramevo.ui.custom.AppBarOffsetListener

class EventsSearchResultFragment : TaggedSearchResultFragment(),
        TaggedSearchResultView,
        AppBarOffsetListener {

    companion object {
        /**
         * Writes the flag under the same SHOW_TAGS key that AdsSearchResultFragment.newInstance
         * uses.
         */
        fun newInstance(showTags: Boolean): EventsSearchResultFragment {
            val eventsSearchResultFragment = EventsSearchResultFragment()
            val args = Bundle()
            args.putBoolean("SHOW_TAGS", showTags)
            eventsSearchResultFragment.arguments = args
            return eventsSearchResultFragment
        }
    }

    @InjectPresenter
    lateinit var eventsSearchResultPresenter: EventsSearchResultPresenter

    /**
     * The cast widens the concrete presenter to the tagged-result type that the base class asks
     * for.
     */
    override fun getTaggedSearchResultPresenter(): TaggedSearchResultPresenter<out TaggedSearchResultView> =
            eventsSearchResultPresenter as TaggedSearchResultPresenter<out TaggedSearchResultView>
}
