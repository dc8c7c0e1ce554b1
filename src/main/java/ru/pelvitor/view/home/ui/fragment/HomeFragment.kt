package ru.pelvitor.view.home.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ixvazo.analytics.AnalyticsScreenParam

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.pelvitor.R
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.domain.movie.model.Movie
import ru.pelvitor.domain.news.model.NewsItem
import ru.pelvitor.domain.offer.model.Offer
import ru.pelvitor.domain.privileges.model.Privilege
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.domain.stores.model.Store
import ru.pelvitor.presentation.home.HomePresenter
import ru.pelvitor.presentation.home.HomeView
import ru.pelvitor.presentation.home.model.HomeItem
import ru.pelvitor.view.centers.ui.fragment.ShoppingCentersDialog
import ru.pelvitor.view.home.ui.adapter.delegate.EventsAdapterDelegate
import ru.pelvitor.view.home.ui.adapter.delegate.MoviesAdapterDelegate
import ru.pelvitor.view.home.ui.adapter.delegate.NativeAdAdapterDelegate
import ru.pelvitor.view.home.ui.adapter.delegate.NewsAdapterDelegate
import ru.pelvitor.view.home.ui.adapter.delegate.OffersAdapterDelegate
import ru.pelvitor.view.home.ui.adapter.delegate.PrivilegesAdapterDelegate
import ru.pelvitor.view.home.ui.adapter.delegate.RestaurantsAdapterDelegate
import ru.pelvitor.view.home.ui.adapter.delegate.StoresAdapterDelegate
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.MainScreens
import ru.pelvitor.view.main.navigation.Screens
import ru.pelvitor.view.movies.navigation.MoviesScreen
import ru.pelvitor.view.news_details.navigation.NewsDetailsScreen
import ru.pelvitor.view.privileges.navigation.PrivilegesScreen
import ru.pelvitor.view.privileges_details.navigation.PrivilegesDetailsScreen
import ru.pelvitor.view.restaurant_details.navigation.RestaurantDetailsScreen
import ru.pelvitor.view.search.ui.fragment.SearchDialog
import ru.bramevo.App
import ru.bramevo.util.getTAG
import ru.bramevo.util.loadImage
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.terrakok.cicerone.Router

@Deprecated(
    message = "Not used, use HomeFragmentNew instead",
    replaceWith = ReplaceWith("HomeFragmentNew")
)
/**
 * Home screen implementing HomeView. The presenter pushes HomeView.State values into setState,
 * which picks the visible layout and fills the delegate adapter. Row callbacks either ask the
 * presenter to load a section or tell the router to open a screen.
 */
class HomeFragment : Fragment(R.layout.fragment_home), HomeView, View.OnClickListener {
    companion object {
        /**
         * This is passed to every screen opened from here, so analytics records HOME as the source
         * screen.
         */
        private val screenForAnalytics = AnalyticsScreenParam.HOME

        fun newInstance(): Fragment =
            HomeFragment()
    }

    /**
     * Obtained through ViewModelProvider, so one HomePresenter instance outlives configuration
     * changes while this fragment is recreated.
     */
    private lateinit var presenter: HomePresenter

    /**
     * Set by injectComponent and read in onCreate right after it. Reading it before injection
     * throws because it is lateinit.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built anew in onViewCreated each time the view is created. setState must therefore not run
     * before a view exists.
     */
    private lateinit var viewStateDelegate: ViewStateDelegate<HomeView.State>

    /**
     * Lazy, so AppNavigator.router is first read when the fragment first navigates, not when it is
     * constructed.
     */
    private val router: Router by lazy { AppNavigator.router }

    /**
     * Owned by the fragment rather than the view, so its items outlive onDestroyView. The
     * emptiness check in onViewCreated relies on this.
     */
    private val adapter: DefaultDelegateAdapter<HomeItem<*, *>> = DefaultDelegateAdapter()

    /**
     * Cleared on pull-to-refresh and in onDestroyView. Unlike dispose, clear leaves the container
     * usable for later subscriptions.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectComponent()
        // Must follow injectComponent, otherwise viewModelFactory is still uninitialized.
        presenter = ViewModelProvider(this, viewModelFactory).get(HomePresenter::class.java)

        // Delegates are registered once per fragment instance in onCreate, so recreating the view
        // does not register them twice.
        initAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(ru.bramevo.R.id.home_recycler_view).adapter = adapter

        viewStateDelegate = ViewStateDelegate()
        // Each state type maps to one view. switchState shows the recycler for Data, the loading
        // layout for Loading and the error layout for Error.
        viewStateDelegate.addState<HomeView.State.Data>(requireView().findViewById(ru.bramevo.R.id.home_recycler_view))
        viewStateDelegate.addState<HomeView.State.Loading>(requireView().findViewById(ru.bramevo.R.id.loading_layout))
        viewStateDelegate.addState<HomeView.State.Error>(requireView().findViewById(ru.bramevo.R.id.error_layout))

        requireView().findViewById<AppCompatImageView>(ru.bramevo.R.id.home_logo)
            .setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(ru.bramevo.R.id.home_expand_button)
            .setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(ru.bramevo.R.id.home_search_button)
            .setOnClickListener(this)

        // With no item animator, replacing the whole item list in setState redraws rows without
        // change animations.
        requireView().findViewById<RecyclerView>(ru.bramevo.R.id.home_recycler_view).itemAnimator = null
        requireView().findViewById<SwipeRefreshLayout>(ru.bramevo.R.id.swipe_refresh)
            .setOnRefreshListener {
                compositeDisposable.clear()
                // A user refresh passes true. The first load and the error retry use the default
                // argument.
                presenter.getShoppingCenterData(true)
            }

        // On the first view creation the adapter is empty, so data is requested. When the view
        // comes back from the back stack, the kept items are shown without a new request.
        if (adapter.items.isEmpty()) {
            presenter.getShoppingCenterData()
        }
    }

    private fun injectComponent() {
        App.component().homeComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both the logo and the expand arrow open the shopping centre picker.
            R.id.home_logo, R.id.home_expand_button ->
                openShoppingCentersSearch()
            R.id.home_search_button ->
                openSearch()
        }
    }

    private fun initAdapter() {
        // Each content delegate takes three callbacks in the same order. The first asks the
        // presenter to load the section, the second opens one item and the third opens the full
        // list using the item's url and title.
        adapter += OffersAdapterDelegate(
            { presenter.loadOffers() },
            { router.navigateTo(Screens.OfferDetailsScreen(it.id, it.title, screenForAnalytics)) },
            { router.navigateTo(Screens.OffersScreen(it.url, it.title, screenForAnalytics)) })
        adapter += EventsAdapterDelegate(
            { presenter.loadEvents() },
            { router.navigateTo(Screens.EventScreen(it.id, it.title, screenForAnalytics)) },
            { router.navigateTo(Screens.EventsScreen(it.url, it.title, screenForAnalytics)) })
        adapter += NewsAdapterDelegate(
            { presenter.loadNews() },
            { router.navigateTo(NewsDetailsScreen(it, screenForAnalytics)) },
            { router.navigateTo(Screens.NewsScreen(it.url, it.title, screenForAnalytics)) })
        adapter += StoresAdapterDelegate(
            { presenter.loadStores() },
            { router.navigateTo(Screens.StoreScreen(it.id, it.title, screenForAnalytics)) },
            { router.navigateTo(MainScreens.Stores(it.url, it.title, true, screenForAnalytics)) })
        adapter += RestaurantsAdapterDelegate(
            { presenter.loadRestaurants() },
            { router.navigateTo(RestaurantDetailsScreen(it, screenForAnalytics)) },
            { router.navigateTo(Screens.RestaurantsScreen(it.url, it.title, it.shoppingCenterId, screenForAnalytics)) })
        adapter += PrivilegesAdapterDelegate(
            { presenter.loadPrivileges() },
            { router.navigateTo(PrivilegesDetailsScreen(it, screenForAnalytics)) },
            { router.navigateTo(PrivilegesScreen(it.url, it.title, it.shoppingCenterId, screenForAnalytics)) })
        adapter += MoviesAdapterDelegate(
            { presenter.loadMovies() },
            { router.navigateTo(Screens.MovieScreen(it.id, it.title, screenForAnalytics)) },
            { router.navigateTo(MoviesScreen(it.url, it.title, screenForAnalytics)) })
        // The ad delegate is the only one registered without callbacks.
        adapter += NativeAdAdapterDelegate()
    }

    override fun onStart() {
        super.onStart()
        // Attached in onStart and detached in onStop, so presenter updates reach this view only
        // while it is started.
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the bonus balance on every resume. onHiddenChanged covers showing the fragment
        // again without a resume.
        presenter.updateBonusBalance()
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun onDestroyView() {
        // Drops pending subscriptions before the views they may update are destroyed.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun setState(state: HomeView.State) {
        viewStateDelegate.switchState(state)
        // Every state stops the pull-to-refresh spinner, errors included, so a failed refresh does
        // not leave it spinning.
        requireView().findViewById<SwipeRefreshLayout>(ru.bramevo.R.id.swipe_refresh)
            .isRefreshing = false
        when (state) {
            is HomeView.State.Data -> {
                // Assigning the list replaces all rows. Each HomeItem is rendered by whichever
                // registered delegate accepts it.
                adapter.items = state.data
                requireView().findViewById<AppCompatImageView>(ru.bramevo.R.id.home_logo)
                    .loadImage(state.mall.image)
                // A negative balance hides the counter. For example, -1 hides it, while 0 shows
                // the text "0".
                requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.tvUserBonuses).isVisible = state.bonuses >= 0
                requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.tvUserBonuses).text = state.bonuses.toString()
            }
            is HomeView.State.Error -> {
                // A retry listener is set on every Error state. setOnClickListener replaces the
                // previous one, so repeated errors leave a single listener.
                requireView().findViewById<TextView>(ru.bramevo.R.id.error_action).setOnClickListener {
                    presenter.getShoppingCenterData()
                }
            }
        }
    }

    /**
     * Also called by the presenter through HomeView, not only from onClick.
     */
    override fun openShoppingCentersSearch() {
        ShoppingCentersDialog.newInstance()
            .show(childFragmentManager, SearchDialog.getTAG())
    }

    private fun openSearch() {
        SearchDialog.newInstance()
            .show(childFragmentManager, SearchDialog.getTAG())
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only becoming visible triggers a refresh; being hidden does nothing.
        if (!hidden) {
            presenter.updateBonusBalance()
        }
    }
}
