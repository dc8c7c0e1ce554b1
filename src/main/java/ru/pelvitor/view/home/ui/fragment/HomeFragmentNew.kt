/*
 * Home screen fragment that shows a shopping center's content in a delegate-driven RecyclerView,
 * with loading and error layouts as alternatives. HomePresenterNew comes from a ViewModelProvider
 * and pushes HomeViewNew.State values into setState. setState switches the visible layout, fills
 * the adapter and updates the logo and bonus counter. Item taps are mapped by Screen type to
 * Cicerone router destinations, each tagged with the home analytics screen. The presenter is
 * attached between onStart and onStop. The bonus balance is refreshed on resume and whenever the
 * fragment is shown again.
 */
package ru.pelvitor.view.home.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.ixvazo.analytics.AnalyticsScreenParam

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_home_new.*

import ru.pelvitor.R
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.centers.model.Screen
import ru.pelvitor.presentation.home.HomePresenterNew
import ru.pelvitor.presentation.home.HomeViewNew
import ru.pelvitor.view.centers.ui.fragment.ShoppingCentersDialog
import ru.pelvitor.view.home.ui.adapter.delegate.BannerAdAdapterDelegate
import ru.pelvitor.view.home.ui.adapter.delegate.MainItemAdapterDelegate
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.MainScreens
import ru.pelvitor.view.main.navigation.Screens
import ru.pelvitor.view.movies.navigation.MoviesScreen
import ru.pelvitor.view.privileges.navigation.PrivilegesScreen
import ru.pelvitor.view.search.ui.fragment.SearchDialog
import ru.bramevo.App
import ru.bramevo.util.TAG
import ru.bramevo.util.loadImage
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.terrakok.cicerone.Router

class HomeFragmentNew : Fragment(R.layout.fragment_home_new), HomeViewNew, View.OnClickListener {

    companion object {
        fun newInstance(): Fragment =
            HomeFragmentNew()
        /**
         * Passed to every destination as the screen the user came from.
         */
        private val screenForAnalytics: AnalyticsScreenParam =
            AnalyticsScreenParam.HOME
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate; every later lifecycle callback depends on it.
     */
    private lateinit var presenter: HomePresenterNew
    private lateinit var viewStateDelegate: ViewStateDelegate<HomeViewNew.State>
    private val router: Router by lazy { AppNavigator.router }
    /**
     * Created with the fragment rather than the view, so its items survive onDestroyView and are
     * still there when the view is recreated.
     */
    private val adapter: DefaultDelegateAdapter<BaseItem> = DefaultDelegateAdapter()

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the ViewModelProvider call, otherwise the lateinit factory throws.
        injectComponent()
        presenter =
            ViewModelProvider(this, viewModelFactory).get(HomePresenterNew::class.java)
        initAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        home_recycler_view.adapter = adapter

        // Each state class is bound to one view. switchState shows the view for the incoming
        // state's class and hides the others.
        viewStateDelegate = ViewStateDelegate()
        viewStateDelegate.addState<HomeViewNew.State.Data>(
                home_recycler_view
        )
        viewStateDelegate.addState<HomeViewNew.State.Loading>(loading_layout)
        viewStateDelegate.addState<HomeViewNew.State.Error>(error_layout)

        home_logo.setOnClickListener(this)
        home_expand_button.setOnClickListener(this)
        home_search_button.setOnClickListener(this)

        // With no animator, replacing the item list does not play change animations.
        home_recycler_view.itemAnimator = null

        swipe_refresh.setOnRefreshListener {
            // The refresh passes true, unlike the first load and the error retry, which use the
            // default argument.
            compositeDisposable.clear()
            presenter.getShoppingCenterData(true)
        }

        // Skips the request when the view is recreated and the retained adapter already has data,
        // for example after returning from the back stack.
        if (adapter.items.isEmpty()) {
            presenter.getShoppingCenterData()
        }
    }

    private fun injectComponent() =
        App.component()
            .homeComponentBuilder()
            .build()
            .inject(this)


    override fun onClick(view: View) {
        when (view.id) {
            R.id.home_expand_button -> openShoppingCentersSearch()
            R.id.home_logo -> openShoppingCentersSearch()
            R.id.home_search_button -> openSearch()
        }
    }


    /**
     * Called once from onCreate, so the delegates are registered only once per fragment instance.
     */
    private fun initAdapter() {

        adapter += MainItemAdapterDelegate {
            when (it.screen) {
                Screen.OFFERS -> router.navigateTo(
                    Screens.OffersScreen(
                        url = it.url,
                        title = it.title,
                        screen = screenForAnalytics
                    )
                )
                // Restaurants and privileges also get the current shopping center id from the
                // presenter.
                Screen.RESTAURANTS -> router.navigateTo(
                    Screens.RestaurantsScreen(
                        it.url,
                        it.title, presenter.getShoppingCenterId(), screenForAnalytics
                    )
                )
                Screen.EVENTS -> router.navigateTo(
                    Screens.EventsScreen(
                        url = it.url,
                        title = it.title,
						screen = screenForAnalytics
                    )
                )
                // SHOPS and PLACES open the same Stores screen with identical arguments.
                Screen.SHOPS ->
                    router.navigateTo(MainScreens.Stores(it.url, it.title, true, screenForAnalytics))
                Screen.NEWS_LIST -> router.navigateTo(
                    Screens.NewsScreen(
                        it.url, it.title, screenForAnalytics
                    )
                )
                Screen.PLACES ->
                    router.navigateTo(
                        MainScreens.Stores(it.url, it.title, true, screenForAnalytics)
                    )
                Screen.PRIVILEGES ->
                    router.navigateTo(
                        PrivilegesScreen(
                            it.url,
                            it.title,
                            presenter.getShoppingCenterId(),
                            screenForAnalytics
                        )
                    )
                Screen.MOVIES -> router.navigateTo(
                    MoviesScreen(
                        url = it.url,
                        screenTitle = it.title,
                        openedFrom = screenForAnalytics
                    )
                )
                Screen.ADS -> TODO()
                Screen.UNKNOWN -> TODO()
            }
        }

        // A banner tap opens its value as a link screen.
        adapter += BannerAdAdapterDelegate {
            router.navigateTo(Screens.Link(it))
        }
    }

    override fun onStart() {
        super.onStart()
        // The presenter only has a view between onStart and onStop, so states it emits outside
        // that window do not reach setState through this attachment.
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes bonuses each time the fragment comes to the foreground.
        presenter.updateBonusBalance()
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun setState(state: HomeViewNew.State) {
        viewStateDelegate.switchState(state)
        // Stops the pull-to-refresh spinner whatever the new state is, including Loading.
        swipe_refresh.isRefreshing = false
        when (state) {
            is HomeViewNew.State.Data -> {
                adapter.items = state.data

                this.home_logo.loadImage(state.mall.image)

                // A negative balance hides the counter. For example, -1 hides it, while 0 shows
                // "0".
                tvUserBonuses.visibility = if (state.bonuses < 0) View.GONE else View.VISIBLE

                tvUserBonuses.text = state.bonuses.toString()
            }
            is HomeViewNew.State.Error -> {
                // Replaces the retry listener on each Error state, so one click issues a single
                // reload.
                error_action.setOnClickListener {
                    presenter.getShoppingCenterData()
                }
            }
        }
    }

    override fun openShoppingCentersSearch() {
        ShoppingCentersDialog.newInstance()
            .show(childFragmentManager, SearchDialog.TAG)
    }

    private fun openSearch() {
        SearchDialog.newInstance()
            .show(childFragmentManager, SearchDialog.TAG)
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Show and hide transactions do not trigger onResume, so the balance is also refreshed
        // here when the fragment becomes visible.
        if (!hidden)
            presenter.updateBonusBalance()
    }
}
