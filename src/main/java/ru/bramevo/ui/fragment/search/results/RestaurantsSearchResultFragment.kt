/*
 * Restaurants variant of the tagged search results screen: Moxy injects a
 * RestaurantsSearchResultPresenter into restaurantSearchResultPresenter, which the override
 * exposes to the base class. newInstance puts the show-tags flag in the arguments Bundle rather
 * than a constructor parameter, since Android recreates fragments through the no-argument
 * constructor.
 */
package ru.bramevo.ui.fragment.search.results

import android.os.Bundle

import moxy.presenter.InjectPresenter

import ru.bramevo.presentation.presenter.search.search_result.RestaurantsSearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.TaggedSearchResultPresenter
import ru.bramevo.presentation.view.search.search_result.TaggedSearchResultView

class RestaurantsSearchResultFragment : TaggedSearchResultFragment() {

    @InjectPresenter
    lateinit var restaurantSearchResultPresenter: RestaurantsSearchResultPresenter

    override fun getTaggedSearchResultPresenter(): TaggedSearchResultPresenter<out TaggedSearchResultView> = restaurantSearchResultPresenter

    companion object {
        fun newInstance(showTags: Boolean): RestaurantsSearchResultFragment {
            val fragment = RestaurantsSearchResultFragment()
            val args = Bundle()
            args.putBoolean("SHOW_TAGS", showTags)
            fragment.arguments = args

            return fragment
        }
    }
}
