/*
 * Shows the user's saved favorites in one list, filtered by the chip that is checked. onCreate
 * injects dependencies, gets the presenter from a ViewModelProvider, registers one adapter
 * delegate per content kind and requests favorites. onViewCreated binds layouts to view states and
 * wires the listeners. The presenter is attached in onStart and detached in onStop, and it pushes
 * states through setState, which picks the wrapper matching the checked chip and hands its items
 * to the adapter.
 */
package ru.pelvitor.view.favorite.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_favorites_new.*

import ru.pelvitor.R
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.presentation.favorite.FavoritesPresenter
import ru.pelvitor.presentation.favorite.FavoritesView
import ru.pelvitor.view.ads.ui.adapter.AdsAdapterDelegate
import ru.pelvitor.view.events.ui.adapter.EventsAdapter
import ru.pelvitor.view.favorite.model.FavoriteItemWrapper
import ru.pelvitor.view.favorite.model.FavoritesType
import ru.pelvitor.view.movies.ui.adapter.delegates.MovieAdapterDelegate
import ru.pelvitor.view.news.ui.adapter.NewsAdapterDelegate
import ru.pelvitor.view.restaurants.ui.adapter.RestaurantsAdapter
import ru.pelvitor.view.stores.ui.adapter.StoresAdapterDelegate
import ru.bramevo.App
import ru.zentano.android.core.model.PaginationDirection
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.setOnPaginationListener

class FavoritesFragment : Fragment(R.layout.fragment_favorites_new), FavoritesView {
    companion object {
        fun newInstance(): Fragment = FavoritesFragment()
    }

    /**
     * Comes from ViewModelProvider, so the same instance is kept for this fragment across
     * configuration changes; it can only be built once viewModelFactory has been injected.
     */
    private lateinit var presenter: FavoritesPresenter

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewStateDelegate: ViewStateDelegate<FavoritesView.State>
    private val adapter = DefaultDelegateAdapter<BaseItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because reading the lateinit viewModelFactory before
        // injection throws UninitializedPropertyAccessException.
        injectComponent()
        presenter = ViewModelProvider(this, viewModelFactory).get(FavoritesPresenter::class.java)
        initAdapter()
        // The request starts before any view exists and before attachView runs in onStart.
        presenter.getFavorites()
    }

    private fun injectComponent() {
        App.component()
            .favoritesComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appbar.setOnBackClicked {
            activity?.onBackPressed()
        }
        viewStateDelegate = ViewStateDelegate()
        // Idle and Loading both map to loading_layout, so the user sees the same layout for both.
        viewStateDelegate.addState<FavoritesView.State.Idle>(loading_layout)
        viewStateDelegate.addState<FavoritesView.State.Data>(content)
        viewStateDelegate.addState<FavoritesView.State.Error>(error_layout)
        viewStateDelegate.addState<FavoritesView.State.Loading>(loading_layout)
        error_action.setOnClickListener {
            presenter.getFavorites()
        }


        img_empty_stub.setImageResource(R.drawable.img_empty_favorites)
        with(favorites_recycler_view) {
            // Turns off item animations, because each Data state replaces the whole list at once.
            itemAnimator = null
            adapter = this@FavoritesFragment.adapter
            // Only NEXT fetches more, and the type is read when scrolling happens, so paging
            // follows the chip checked at that moment.
            setOnPaginationListener {
                if (it == PaginationDirection.NEXT) {
                    presenter.fetchNextPage(getFavoriteType())
                }
            }
        }

        // The checked id is not passed on; later calls read it through getFavoriteType.
        favorites_chips.setOnCheckedChangeListener { _, _ ->
            presenter.onFavoriteTypeChanged()
        }

        empty_action.setOnClickListener {
            presenter.onEmptyClicked(getFavoriteType())
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    /**
     * Detaching before super.onStop mirrors onStart, so the presenter never holds a stopped view.
     */
    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    private fun initAdapter() {
        // Each delegate's click callback passes its own FavoritesType together with the item id
        // and title.
        adapter += NewsAdapterDelegate {
            presenter.onFavoritesClicked(FavoritesType.NEWS, it.id, it.title)
        }
        adapter += EventsAdapter { eventListItemData ->
            presenter.onFavoritesClicked(FavoritesType.EVENTS, eventListItemData.event.id, eventListItemData.event.title)
        }
        adapter += StoresAdapterDelegate {
            presenter.onFavoritesClicked(FavoritesType.STORES, it.id, it.title)
        }
        adapter += RestaurantsAdapter { restaurantListItemData ->
            presenter.onFavoritesClicked(FavoritesType.RESTAURANTS, restaurantListItemData.restaurant.id, restaurantListItemData.restaurant.title)
        }
        adapter += MovieAdapterDelegate {
            presenter.onFavoritesClicked(FavoritesType.MOVIES, it.id, it.title)
        }
        adapter += AdsAdapterDelegate {
            presenter.onFavoritesClicked(FavoritesType.ADS, it.id, it.title)
        }
    }

    override fun setState(state: FavoritesView.State) {
        // The visible layout is switched first; only Data needs extra work below.
        viewStateDelegate.switchState(state)
        when(state) {
            is FavoritesView.State.Data -> {
                val favoriteType = getFavoriteType()
                // Every element of state.data is cast to FavoriteItemWrapper, and an element of
                // any other type throws ClassCastException. For example, with chip_movies checked
                // this finds the MOVIES wrapper; if none exists, the result is null, the empty
                // stub shows and the list is cleared.
                val activeViewItem = state.data.find { (it as FavoriteItemWrapper).type == favoriteType } as FavoriteItemWrapper?
                empty_stub_container.visibility = if (activeViewItem?.items?.isNotEmpty() == true) View.GONE else View.VISIBLE
                empty_action.visibility = if (activeViewItem?.items?.isNotEmpty() == true) View.GONE else View.VISIBLE
                // The texts are set only when a wrapper was found; otherwise the previous texts
                // stay.
                activeViewItem?.type?.let { tv_empty_stub.setText(it.emptyTitle) }
                activeViewItem?.type?.let { empty_action.setText(it.emptyActionTitle) }
                adapter.items = activeViewItem?.items ?: emptyList()
            }
        }
    }

    /**
     * Throws IllegalArgumentException when no chip is checked (checkedChipId is View.NO_ID) or
     * when the id is unknown, so every caller needs a checked chip.
     */
    private fun getFavoriteType() =
        when(favorites_chips.checkedChipId) {
            R.id.chip_news -> FavoritesType.NEWS
            R.id.chip_events -> FavoritesType.EVENTS
            R.id.chip_stores -> FavoritesType.STORES
            R.id.chip_restaurants -> FavoritesType.RESTAURANTS
            R.id.chip_movies -> FavoritesType.MOVIES
            R.id.chip_ads -> FavoritesType.ADS
            else -> throw IllegalArgumentException("Favorite type not supported!")
        }
}
