/*
 * Shows a scrollable, paged list of visual blocks for one page URL and acts as the Moxy view of
 * PlacesPresenter. User actions (item taps, favorite toggles, share, search, pull-to-refresh,
 * scrolling to the end) go to the presenter. The presenter answers through the PlacesView methods:
 * it toggles loaders, replaces or appends blocks, navigates and updates favorite marks. The
 * adapter and arguments are lazy fields of the fragment, so they outlive a destroyed view, while
 * the scroll subscription belongs to the view and is disposed in onDestroyView.
 */
package ru.bramevo.ui.fragment.place

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.fragment_places.*

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.FlowFragment
import ru.bramevo.base.SimpleDialogBuilder
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.presentation.presenter.place.PlacesPresenter
import ru.bramevo.presentation.view.main.PlacesView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.ui.delegate.FavoriteDelegate
import ru.bramevo.ui.fragment.FavoriteClickListener
import ru.bramevo.ui.fragment.main.MainFragment
import ru.bramevo.util.hide
import ru.bramevo.util.observeScrolling
import ru.bramevo.util.show
import ru.terrakok.cicerone.Router

class PlacesFragment : BaseFragment(), PlacesView {
    companion object {
        const val URL = "url"
        private const val TITLE = "title"

        /**
         * The title defaults to empty, which the toolbar later replaces with the localized default
         * title.
         */
        fun newInstance(url: String, title: String = ""): PlacesFragment =
            PlacesFragment().apply {
                arguments = Bundle().apply {
                    putString(URL, url)
                    putString(TITLE, title)
                }
            }

    }

    @InjectPresenter
    lateinit var presenter: PlacesPresenter

    /**
     * Null when the parent is not a FlowFragment, in which case openBlock does nothing.
     */
    private val nestedRouter: Router? by lazy { (parentFragment as? FlowFragment)?.router }

    private var scrollingDisposable: Disposable? = null

    private val blocksAdapter: CommonBlocksAdapter by lazy {
        CommonBlocksAdapter(
            object : SimpleOnItemClickListener<CommonVisualBlock> {
                override fun onItemClick(itemObject: CommonVisualBlock?) {
                    // The second argument is true only when the fragment was created with a
                    // non-empty URL; null items are ignored.
                    itemObject?.let { presenter.onBlockItemClicked(it, pageUrl.isNotEmpty()) }
                }
            },
            favoriteClickListener = favoriteClickListener,
            onClickShare = presenter::shareBlock
        )
    }

    /**
     * Missing arguments or a missing key both give an empty string, and that is what the presenter
     * receives as the page address.
     */
    internal val pageUrl by lazy { arguments?.getString(URL) ?: "" }
    private val title by lazy { arguments?.getString(TITLE) ?: "" }

    internal val favoriteClickListener = object : FavoriteClickListener {
        override fun onClick(block: CommonVisualBlock) {
            // Acts as a toggle: a block already marked Favorite is removed, and any other state
            // adds it along with its section.
            if (block.favoriteState == FavoriteState.Favorite) {
                presenter.removeFromFavorites(block.id)
            } else {
                presenter.addToFavorites(block.id, block.section())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_places, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
        // Because the adapter lives as long as the fragment, a recreated view keeps the old data
        // and skips the reload.
        if (blocksAdapter.data.isEmpty()) loadContent()

        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            .setOnRefreshListener {
                // The swipe spinner is stopped at once, and progress is shown by the presenter
                // through showLoading or the placeholder instead.
                swipe_refresh_layout.isRefreshing = false
                hideInfoView()
                presenter.refresh()
            }

        toolbar_title.text = title.ifBlank { null } ?: LocalizedResourceProvider.getString(R.string.toolbar_places)
        toolbar_search.setOnClickListener {
            presenter.onSearchClicked()
        }

        // When hosted by MainFragment the back arrow is hidden; anywhere else it is shown and
        // forwards to the activity's back handling.
        if (parentFragment !is MainFragment) {
            toolbar_back.show()
            toolbar_back.setOnClickListener {
                activity?.onBackPressed()
            }
        } else toolbar_back.hide()
    }

    private fun loadContent() {
        hideInfoView()
        presenter.onCreated(pageUrl)
    }

    override fun showLoading() {
        places_progress_bar.show()
    }

    override fun hideLoading() {
        places_progress_bar.hide()
    }

    override fun showPlaceholderLoading() {
        places_recycler_view.hide()
        places_placeholder.show()
    }

    override fun hidePlaceholderLoading() {
        places_recycler_view.show()
        places_placeholder.hide()
    }

    override fun showPlaces(places: List<CommonVisualBlock>) {
        blocksAdapter.setData(places)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scrollingDisposable?.dispose()
    }

    override fun openBlock(url: String) {
        nestedRouter?.navigateTo(Screens.Place(url))
    }

    /**
     * Appends a further page after the current blocks, unlike showPlaces, which replaces them all.
     */
    override fun addMorePlaces(places: List<CommonVisualBlock>) {
        blocksAdapter.addMoreToEnd(places)
    }

    /**
     * The dialog cannot be cancelled, which leaves the update button as its only action.
     */
    override fun showMarketDialog() {
        SimpleDialogBuilder
            .builder(requireContext())
            .setMessage(
                "Вас приветствует команда ${resources.getString(R.string.app_name)}. " +
                    "Мы добавили в наше приложение новые возможности. " +
                    "Нажмите кнопку \"Обновить\", чтобы попробовать."
            )
            .addPositiveButton("Обновить") { _, _ -> openMarket() }
            .cancelable(false)
            .build()
    }

    /**
     * Tries the store app through a market URI first; if no activity handles it, the
     * ActivityNotFoundException is caught and a web store page built from this app's package name
     * is opened instead.
     */
    private fun openMarket() {
        val appPackageName = activity?.packageName
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=ru.pelvitor")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    private fun setView() {
        places_recycler_view.let { recyclerView ->
            recyclerView.adapter = blocksAdapter
            recyclerView.layoutManager = LinearLayoutManager(context)
            // A new subscription is made on every view creation and stored so onDestroyView can
            // dispose it; each emission asks the presenter to load more for the same pageUrl.
            scrollingDisposable = recyclerView.observeScrolling()
                .subscribe { presenter.onScrolledToEnd(pageUrl) }
        }
    }

    override fun showToast(messageId: Int) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show()
    }

    /**
     * Hands the id, the new state, the adapter's current data and the adapter itself to
     * FavoriteDelegate so the change reaches the shown blocks.
     */
    override fun updateFavoriteState(id: String, state: FavoriteState) {
        listOf(blocksAdapter).forEach {
            FavoriteDelegate.updateBlockFavoriteState(id, state, it.data, it)
        }
    }
}
