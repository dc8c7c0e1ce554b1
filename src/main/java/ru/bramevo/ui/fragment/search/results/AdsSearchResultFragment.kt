/*
 * Result page built on TaggedSearchResultFragment; this class adds a factory that stores the tag
 * flag in the arguments and hands its injected AdsSearchResultPresenter to the base class.
 */
package ru.bramevo.ui.fragment.search.results

import android.os.Bundle
import moxy.presenter.InjectPresenter
import ru.bramevo.presentation.presenter.search.search_result.AdsSearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.TaggedSearchResultPresenter
import ru.bramevo.presentation.view.search.search_result.TaggedSearchResultView
import ru.bramevo.ui.custom.AppBarOffsetListener

class AdsSearchResultFragment : TaggedSearchResultFragment(),
        TaggedSearchResultView,
        AppBarOffsetListener {

    companion object {
        /**
         * The flag is stored under the literal key SHOW_TAGS, the same key that
         * EventsSearchResultFragment.newInstance writes, so both pages carry it the same way.
         */
        fun newInstance(showTags: Boolean): AdsSearchResultFragment {
            val adsSearchResultFragment = AdsSearchResultFragment()
            val args = Bundle()
            args.putBoolean("SHOW_TAGS", showTags)
            adsSearchResultFragment.arguments = args
            return adsSearchResultFragment
        }
    }

    @InjectPresenter
    lateinit var presenter: AdsSearchResultPresenter

    /**
     * Exposes the presenter through its tagged-result type; reading it before Moxy binds it throws
     * UninitializedPropertyAccessException.
     */
    override fun getTaggedSearchResultPresenter(): TaggedSearchResultPresenter<out TaggedSearchResultView> =
            presenter as TaggedSearchResultPresenter<out TaggedSearchResultView>
}
