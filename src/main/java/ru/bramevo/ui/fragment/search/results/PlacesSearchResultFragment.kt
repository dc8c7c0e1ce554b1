/*
 * Places variant of the tagged search results screen: Moxy injects a PlacesSearchResultPresenter
 * into placesSearchResultPresenter, and the override exposes it to the base class, so calling it
 * before injection throws UninitializedPropertyAccessException. newInstance keeps the show-tags
 * flag in the fragment arguments.
 */
package ru.bramevo.ui.fragment.search.results

import android.os.Bundle

import moxy.presenter.InjectPresenter

import ru.bramevo.presentation.presenter.search.search_result.PlacesSearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.TaggedSearchResultPresenter
import ru.bramevo.presentation.view.search.search_result.TaggedSearchResultView

class PlacesSearchResultFragment : TaggedSearchResultFragment() {

    @InjectPresenter
    lateinit var placesSearchResultPresenter: PlacesSearchResultPresenter

    override fun getTaggedSearchResultPresenter(): TaggedSearchResultPresenter<out TaggedSearchResultView> = placesSearchResultPresenter

    companion object {
        fun newInstance(showTags: Boolean): PlacesSearchResultFragment {
            val fragment = PlacesSearchResultFragment()
            val args = Bundle()
            // Same "SHOW_TAGS" key as the other result fragments use.
            args.putBoolean("SHOW_TAGS", showTags)
            fragment.arguments = args

            return fragment
        }
    }
}
