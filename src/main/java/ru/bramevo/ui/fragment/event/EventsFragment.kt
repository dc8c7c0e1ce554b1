/*
 * Shows a scrolling list of event blocks for a page URL and passes user actions to
 * EventsPresenter, which sends results back through the EventsView callbacks. Arguments set by
 * newInstance supply the URL and the title. onViewCreated wires up the list, scroll-to-end paging
 * and pull-to-refresh, then asks the presenter for content only if the adapter is still empty. The
 * adapter and the favorite listener belong to the fragment rather than the view, so loaded blocks
 * survive when the view is recreated. The scroll subscription is rebuilt with each new view and
 * disposed when that view is destroyed.
 */
package ru.bramevo.ui.fragment.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.fragment_events.*
import kotlinx.android.synthetic.main.fragment_events.view.*

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.presentation.presenter.event.EventsPresenter
import ru.bramevo.presentation.view.main.EventsView
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.ui.delegate.FavoriteDelegate
import ru.bramevo.ui.fragment.FavoriteClickListener
import ru.bramevo.ui.fragment.main.MainFragment
import ru.bramevo.util.hide
import ru.bramevo.util.observeScrolling
import ru.bramevo.util.show

class EventsFragment : BaseFragment(), EventsView {

    @InjectPresenter
    lateinit var presenter: EventsPresenter

    private var scrollingDisposable: Disposable? = null

    /**
     * Created on first use inside setView. Item taps, favorite toggles and share actions all go to
     * the presenter, and a null item from the click callback is ignored.
     */
    private val blocksAdapter by lazy {
        CommonBlocksAdapter(object : SimpleOnItemClickListener<CommonVisualBlock> {
            override fun onItemClick(itemObject: CommonVisualBlock?) {
                itemObject?.let { presenter.onBlockItemClicked(itemObject) }
            }
        }, favoriteClickListener = favoriteClickListener, onClickShare = presenter::shareBlock)
    }

    private val pageUrl by lazy {
        // A missing url argument becomes an empty string, and that is what presenter.onViewCreated
        // and onScrolledToEnd then receive.
        arguments?.getString(URL) ?: ""
    }

    private val title by lazy {
        arguments?.getString(TITLE) ?: ""
    }

    /**
     * Toggles on the block's current state: a block that is already Favorite is removed by id, and
     * a block in any other state is added together with its section.
     */
    internal val favoriteClickListener = object : FavoriteClickListener {
        override fun onClick(block: CommonVisualBlock) {
            if (block.favoriteState == FavoriteState.Favorite) {
                presenter.removeFromFavorites(block.id)
            } else {
                presenter.addToFavorites(block.id, block.section())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_events, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
        // Because the adapter outlives the view, returning to this fragment keeps the earlier
        // blocks and skips a second load.
        if (blocksAdapter.data.isEmpty()) loadContent()
        // Falls back to the localized default title when none was passed
        view.toolbar_title.text = title.ifBlank { null } ?: LocalizedResourceProvider.getString(R.string.events)

        view.toolbar_search.setOnClickListener { presenter.onSearchClicked() }

        // The back arrow appears only when the fragment is hosted outside MainFragment, and it
        // then triggers the activity's back handling.
        if(parentFragment !is MainFragment) {
            toolbar_back.show()
            toolbar_back.setOnClickListener { activity?.onBackPressed() }
        } else {
            toolbar_back.hide()
        }
    }

    private fun loadContent(isRefreshing: Boolean = false) {
        hideInfoView()
        presenter.onViewCreated(pageUrl)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // setView subscribes again for every new view, so the previous subscription has to end
        // here or it would keep calling onScrolledToEnd.
        scrollingDisposable?.dispose()
    }

    override fun showLoading() {
        bests_progress_bar.show()
    }

    override fun hideLoading() {
        bests_progress_bar.hide()
    }

    override fun showPlaceholderLoading() {
        events_recycler_view.hide()
        events_placeholder.show()
    }

    override fun hidePlaceholderLoading() {
        events_recycler_view.show()
        events_placeholder.hide()
    }

    override fun showEvents(events: List<CommonVisualBlock>) {
        blocksAdapter.setData(events)
    }

    override fun addMoreEvents(events: List<CommonVisualBlock>) {
        blocksAdapter.addMoreToEnd(events)
    }

    private fun setView() {
        events_recycler_view.adapter = blocksAdapter
        events_recycler_view.layoutManager = LinearLayoutManager(context)

        // Each emission from the scroll observer asks the presenter for the next page of the same
        // URL, and the appended items arrive through addMoreEvents.
        scrollingDisposable = events_recycler_view.observeScrolling().subscribe {
            presenter.onScrolledToEnd(pageUrl)
        }

        swipe_refresh_layout.setOnRefreshListener {
            // The swipe spinner is cleared at once, and any info view is hidden before the
            // presenter reloads.
            swipe_refresh_layout.isRefreshing = false
            hideInfoView()
            presenter.refresh()
        }
    }

    override fun showToast(resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }

    /**
     * FavoriteDelegate receives both the adapter's data and the adapter, so it can change the
     * block with this id and refresh its row.
     */
    override fun updateFavoriteState(id: String, state: FavoriteState) {
        listOf<CommonBlocksAdapter>(
                blocksAdapter
        ).forEach {
            FavoriteDelegate.updateBlockFavoriteState(id, state, it.data, it)
        }
    }

    companion object {

        const val URL = "url"
        const val TITLE = "title"

        const val TAG = "EventsFragment"

        /**
         * The title defaults to empty. For example, newInstance(url) shows the localized events
         * string, because onViewCreated treats a blank title as absent.
         */
        fun newInstance(url: String, title: String = ""): EventsFragment {
            val fragment = EventsFragment()
            val args = Bundle()
            args.putString(URL, url)
            args.putString(TITLE, title)
            fragment.arguments = args
            return fragment
        }

    }

}
