/*
 * Adds a horizontal tag strip above the search results of the base search result fragment. The
 * subclass supplies a tagged presenter, which also serves as the base class's search presenter,
 * and tag clicks in the strip are passed back to it. The presenter sends the tag list and the
 * active tag to the adapter through the view methods. The strip shows only when the SHOW_TAGS
 * argument is true, and app bar offset changes are passed to the adapter as a shrink ratio.
 */
package ru.bramevo.ui.fragment.search.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_tagged_search_results.view.*
import ru.bramevo.R
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.presentation.presenter.search.search_result.SearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.TaggedSearchResultPresenter
import ru.bramevo.presentation.view.search.search_result.SearchResultView
import ru.bramevo.presentation.view.search.search_result.TaggedSearchResultView
import ru.bramevo.ui.adapter.tag.TagsAdapter
import ru.bramevo.ui.custom.AppBarOffsetListener

abstract class TaggedSearchResultFragment : SearchResultFragment(), TaggedSearchResultView, AppBarOffsetListener {

    companion object {
        /**
         * Argument key read in onViewCreated; a missing key or no arguments at all leaves the
         * strip hidden.
         */
        const val SHOW_TAGS = "SHOW_TAGS"
    }

    protected abstract fun getTaggedSearchResultPresenter(): TaggedSearchResultPresenter<out TaggedSearchResultView>

    override fun getSearchResultPresenter(): SearchResultPresenter<out SearchResultView> =
        getTaggedSearchResultPresenter()

    /**
     * Lazy, so the context and presenter are first read when onViewCreated attaches the adapter,
     * not at construction.
     */
    private val tagsAdapter by lazy {
        TagsAdapter(requireContext(), getTaggedSearchResultPresenter()::onTagClicked)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_tagged_search_results, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag defaults to false, so the tags are gone unless SHOW_TAGS is explicitly true.
        requireView().tags.isGone = !(arguments?.getBoolean(SHOW_TAGS, false) ?: false)
        requireView().tags.adapter = tagsAdapter
        requireView().tags.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Without an item animator, updates such as a new active tag are redrawn without item
        // animations.
        requireView().tags.itemAnimator = null

        // убираем верхний отступ списка результатов
        requireView().results_recycler_view.setPadding(
            requireView().results_recycler_view.paddingLeft,
            0,
            requireView().results_recycler_view.paddingRight,
            requireView().results_recycler_view.paddingBottom
        )
    }

    override fun setTags(tags: List<Tag>) = tagsAdapter.setData(tags)

    override fun setActiveTag(tag: Tag?) = tagsAdapter.setActiveTag(tag)

    /**
     * The ratio is passed to the adapter unchanged.
     */
    override fun onOffsetChanged(ratio: Float) {
        tagsAdapter.setShrinkRatio(ratio)
    }
}
