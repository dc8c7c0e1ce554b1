/*
 * Abstract base for search result screens that list CommonVisualBlock items in a RecyclerView.
 * Each subclass supplies its presenter through getSearchResultPresenter; the fragment forwards
 * item clicks, shares, favorite toggles and end-of-scroll events to it, and the presenter drives
 * the list back through showResults, addMoreResults, updateFavoriteState and the loading methods.
 * The scroll subscription opened in onViewCreated is released in onDestroyView.
 */
package ru.bramevo.ui.fragment.search.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.Disposable

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.presentation.presenter.search.search_result.SearchResultPresenter
import ru.bramevo.presentation.view.search.search_result.SearchResultView
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.ui.delegate.FavoriteDelegate
import ru.bramevo.ui.fragment.FavoriteClickListener
import ru.bramevo.util.hide
import ru.bramevo.util.observeScrolling
import ru.bramevo.util.show

abstract class SearchResultFragment : BaseFragment(), SearchResultView {

    /**
     * Held so onDestroyView can cancel the scroll subscription made for the current view.
     */
    private var scrollingDisposable: Disposable? = null


    /**
     * Built lazily on first access in onViewCreated, so the presenter must already be injected;
     * the share reference binds the presenter at that moment, while the click lambda looks it up
     * on each click and ignores null items. The adapter outlives the view and is reattached to
     * each new RecyclerView.
     */
    private val blocksAdapter: CommonBlocksAdapter by lazy {
        CommonBlocksAdapter(SimpleOnItemClickListener { item: CommonVisualBlock? ->
            if (item != null) getSearchResultPresenter().onBlockClicked(item)
        }, favoriteClickListener = favoriteClickListener, onClickShare = getSearchResultPresenter()::shareBlock)
    }

    protected abstract fun getSearchResultPresenter(): SearchResultPresenter<out SearchResultView>

    /**
     * Toggles favorites: a block in the Favorite state is removed by id, and any other state adds
     * it with its id and section.
     */
    internal val favoriteClickListener = object : FavoriteClickListener {
        override fun onClick(block: CommonVisualBlock) {
            if (block.favoriteState == FavoriteState.Favorite)
                getSearchResultPresenter().removeFromFavorites(block.id)
            else
                getSearchResultPresenter().addToFavorites(block.id, block.section())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search_results, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.results_recycler_view).adapter =
            blocksAdapter
        requireView().findViewById<RecyclerView>(R.id.results_recycler_view).layoutManager =
            LinearLayoutManager(context)
        // Load the next page once the list is scrolled to its end
        scrollingDisposable = requireView().findViewById<RecyclerView>(R.id.results_recycler_view)
            .observeScrolling().subscribe {
                getSearchResultPresenter().onScrolledToEnd()
            }
    }

    /**
     * Replaces the whole list, whereas addMoreResults below appends a page to the end.
     */
    override fun showResults(results: List<CommonVisualBlock>) {
        blocksAdapter.setData(results)
    }

    override fun addMoreResults(results: List<CommonVisualBlock>) {
        blocksAdapter.addMoreToEnd(results)
    }

    override fun updateFavoriteState(id: String, state: FavoriteState) {
        FavoriteDelegate.updateBlockFavoriteState(
            id,
            state,
            blocksAdapter.data,
            blocksAdapter
        )
    }

    /**
     * requireView throws IllegalStateException if this is called while the fragment has no view.
     */
    override fun showLoading() {
        requireView().findViewById<View>(R.id.results_progress_bar).show()
    }

    override fun hideLoading() {
        requireView().findViewById<View>(R.id.results_progress_bar).hide()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops scroll events from reaching the presenter after the view is gone;
        // the next onViewCreated subscribes again.
        scrollingDisposable?.dispose()
    }
}
