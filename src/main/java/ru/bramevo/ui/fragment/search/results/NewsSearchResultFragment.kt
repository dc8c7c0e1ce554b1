/*
 * News variant of the tagged search results screen: Moxy injects a NewsSearchResultPresenter into
 * the annotated field, and the override returns it to the base class as its
 * TaggedSearchResultPresenter, so calling it before injection throws
 * UninitializedPropertyAccessException.
 */
package ru.bramevo.ui.fragment.search.results

import android.os.Bundle

import moxy.presenter.InjectPresenter

import ru.bramevo.presentation.presenter.search.search_result.NewsSearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.TaggedSearchResultPresenter
import ru.bramevo.presentation.view.search.search_result.TaggedSearchResultView
import ru.bramevo.ui.custom.AppBarOffsetListener

class NewsSearchResultFragment : TaggedSearchResultFragment(), TaggedSearchResultView, AppBarOffsetListener {

    @InjectPresenter
    lateinit var presenter: NewsSearchResultPresenter

    override fun getTaggedSearchResultPresenter(): TaggedSearchResultPresenter<out TaggedSearchResultView> = presenter

    companion object {
        fun newInstance(showTags: Boolean): NewsSearchResultFragment {
            val fragment = NewsSearchResultFragment()
            val args = Bundle()
            // The flag sits under the "SHOW_TAGS" key in the arguments Bundle, which Android
            // restores when it recreates the fragment.
            args.putBoolean("SHOW_TAGS", showTags)
            fragment.arguments = args

            return fragment
        }
    }
}
