/*
 * Shows a screen with two switchable lists, ads and initiative groups, chosen by a pair of chips,
 * under a header with a shopping-center logo. onCreate injects the factory and takes both
 * presenters from ViewModelProviders. onViewCreated wraps the list views in delegates that pass
 * refresh, paging and click events to the presenters. Between onStart and onStop both presenters
 * are attached and answer through the setState overloads. Screen-open analytics from the chip
 * listener are logged at most once per event name.
 */
package ru.pelvitor.view.initiatives.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsProvider
import com.ixvazo.analytics.AnalyticsScreenParam
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_initiative_groups.*
import ru.pelvitor.R
import ru.pelvitor.domain.ads.model.Ad
import ru.pelvitor.domain.home.model.CenterHome
import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.initiatives.model.InitiativeGroup
import ru.pelvitor.presentation.ads.AdsPresenter
import ru.pelvitor.presentation.ads.AdsView
import ru.pelvitor.presentation.initiatives.initiatives_group.InitiativeGroupPresenter
import ru.pelvitor.presentation.initiatives.initiatives_group.InitiativeGroupView
import ru.pelvitor.view.ad_details.navigation.AdDetailsScreen
import ru.pelvitor.view.ad_edit.navigation.AdEditScreen
import ru.pelvitor.view.ads.ui.delegates.AdListDelegate
import ru.pelvitor.view.auth.ui.fragment.AuthFragment
import ru.pelvitor.view.centers.ui.fragment.ShoppingCentersDialog
import ru.pelvitor.view.home.ui.adapter.delegate.CenterAdapterDelegate
import ru.pelvitor.view.initiatives.delegates.InitiativeListDelegate
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.search.ui.fragment.SearchDialog
import ru.bramevo.App
import ru.bramevo.util.getDimensAsFloat
import ru.bramevo.util.getTAG
import ru.bramevo.util.loadImage
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.ui.adapters.selection.SingleChoiceSelectionHelper
import ru.zentano.android.view.base.ui.extension.showIfNotExists
import ru.terrakok.cicerone.Router

class InitiativeGroupsFragment : Fragment(R.layout.fragment_initiative_groups),
    InitiativeGroupView,
    AdsView,
    View.OnClickListener {
    companion object {
        fun newInstance() = InitiativeGroupsFragment()
    }

    /**
     * Filled by injectComponent, which must run before the presenters are requested in onCreate,
     * or reading this lateinit throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var presenter: InitiativeGroupPresenter
    private lateinit var adsPresenter: AdsPresenter

    private val router: Router by lazy { AppNavigator.router }

    private val centersAdapter: DefaultDelegateAdapter<CenterHome> = DefaultDelegateAdapter()
    private lateinit var adListDefaultDelegate: AdListDelegate
    private lateinit var initiativeDelegate: InitiativeListDelegate

    /**
     * Lazy because requireContext only works once the fragment is attached; its first read happens
     * in handleElevation.
     */
    private val elevation by lazy { requireContext().getDimensAsFloat(R.dimen.elevation_small) }

    /**
     * Holds the event names the chip listener has already logged, so each one is sent at most once
     * per fragment instance.
     */
    private val events = mutableSetOf<AnalyticsEventName>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectComponent()
        // Both presenters are scoped to this fragment and built by the same factory.
        presenter = ViewModelProviders.of(this, viewModelFactory).get(InitiativeGroupPresenter::class.java)
        adsPresenter = ViewModelProviders.of(this, viewModelFactory).get(AdsPresenter::class.java)
        adsPresenter.onData()
    }

    private fun injectComponent() {
        App.component().communityComponentBuilder().build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


         // The delegates take views from the inflated layout, so they are built here and not in
         // onCreate; the refresh callback passes true to force a reload.
         adListDefaultDelegate = AdListDelegate(
                vAds,
                { adsPresenter.reloadAds(true) },
                ::onShowAdDetails,
                adsPresenter::loadNextAds,
                adsPresenter::openAdEditIfAvailable
        )

        // The cast throws ClassCastException if the delegate hands back anything other than an
        // InitiativeGroup.
        initiativeDelegate = InitiativeListDelegate(
            vInitiatives,
            presenter::fetchNextPage,
            { presenter.onInitiativeResultClicked(it as InitiativeGroup) }
        )

        // Runs before setupViews, so centersAdapter already has its delegate when it is set on the
        // recycler view.
        initAdapters()
        setupViews()
    }

    private fun initAdapters() {
        val singleChoiceListener = SingleChoiceSelectionHelper(centersAdapter)
        // Selects by position, and indexOf gives -1 when the clicked center is not equal to any
        // item in the list.
        centersAdapter += CenterAdapterDelegate(singleChoiceListener) { center ->
            singleChoiceListener.select(centersAdapter.items.indexOf(center))
        }
    }

    private fun setupViews() {
        centers_recycler_view.adapter = centersAdapter
        setElevation()
        swipe_refresh_layout.setOnRefreshListener {
            presenter.fetchInitiativeGroups(true)
        }
        home_logo.setOnClickListener(this)
        home_expand_button.setOnClickListener(this)
        home_centers_bg.setOnClickListener(this)
        // Clicks on this button are consumed without any action
        centers_all_button.setOnClickListener { }
        // The two chips act as an exclusive pair: checking this one unchecks chip_current_contest,
        // whose listener then runs its unchecked branch.
        chip_ads.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                switchPage(chip_current_contest, vAds, vInitiatives)

            }
        }
        // Example: tapping chip_ads unchecks this chip, so the else branch recomputes the toolbar
        // elevation from rvAds and logs SI_LIST_SCREEN_OPENED.
        chip_current_contest.setOnCheckedChangeListener { _, isChecked ->
            val eventName: AnalyticsEventName
            if (isChecked) {
                switchPage(chip_ads, vInitiatives, vAds)
                toolbar.elevation = 0F
                eventName = AnalyticsEventName.ADS_SCREEN_OPENED
            } else {
                handleElevation(rvAds)
                eventName = AnalyticsEventName.SI_LIST_SCREEN_OPENED
            }

            // For a set, indexOf returns -1 only when the element is absent, so this is a
            // membership test.
            if(events.indexOf(eventName) == -1) {
                AnalyticsProvider.logEvent(eventName)
                events.add(eventName)
            }
        }

        ads_toolbar.visibility = View.GONE

        // Logged each time the view is set up, independent of the events set.
        AnalyticsProvider.logEvent(AnalyticsEventName.ADS_SCREEN_OPENED)
    }

    override fun onStart() {
        super.onStart()
        // Attached once views and delegates exist, and detached in reverse order in onStop.
        adsPresenter.attachView(this)
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        adsPresenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: InitiativeGroupView.State) {
        initiativeDelegate.switchState(state)
    }

    override fun setState(state: AdsView.State) {
        // Stops the swAds refresh indicator for any incoming ads state, not only success.
        swAds.isRefreshing = false
        adListDefaultDelegate.setState(state)
    }

    override fun setState(state: AdsView.ShoppingCenterState) {
        // Only Success updates the logo; any other shopping-center state is ignored.
        when(state) {
            is AdsView.ShoppingCenterState.Success -> {
                home_logo.loadImage(state.mall.image)
            }
        }
    }

    override fun showError(localizedMessage: String) {
        Snackbar.make(community_container, localizedMessage, Snackbar.LENGTH_SHORT).show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // home_centers_bg is also registered with this listener but is not matched here, so
            // its clicks do nothing.
            R.id.home_logo, R.id.home_expand_button -> openShoppingCentersSearch()
        }
    }

    override fun showAuth() {
        AuthFragment.newInstance().show(childFragmentManager, "AuthFragment")
    }

    override fun showAdEdit() {
        router.navigateTo(AdEditScreen)
    }

    private fun setElevation() {
        rvAds.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                handleElevation(recyclerView)
            }
        })
    }

    private fun handleElevation(recyclerView: RecyclerView) {
        // The cast throws if the layout manager is not a LinearLayoutManager. When item 0 is fully
        // visible, elevation becomes 0, and the write is skipped if it is already 0.
        if ((recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
            toolbar.elevation.takeIf { it == 0F } ?: toolbar.let { it.elevation = 0F }
        } else {
            // Example: scrolled down with 5 items and elevation 0 sets elevation_small. An empty
            // adapter leaves the toolbar flat, and a null adapter compares as not equal to 0.
            if (!(toolbar.elevation > 0F) && recyclerView.adapter?.itemCount != 0) {
                toolbar.elevation = elevation
            }
        }
    }

    /**
     * Unchecks the other chip first, which triggers that chip's listener, then shows content and
     * hides oldContent.
     */
    private fun switchPage(chip: Chip, content: View, oldContent: View) {
        chip.isChecked = false
        content.visibility = View.VISIBLE
        oldContent.visibility = View.GONE
    }

    private fun onShowAdDetails(ad: Ad) {
        router.navigateTo(AdDetailsScreen(ad, AnalyticsScreenParam.FILTER))
    }

    /**
     * Opened with SearchDialog's tag rather than a tag of its own.
     */
    private fun openShoppingCentersSearch() =
        ShoppingCentersDialog.newInstance().showIfNotExists(
            childFragmentManager,
            SearchDialog.getTAG()
        )

    private fun onLike(initiative: Initiative) {
    }
}
