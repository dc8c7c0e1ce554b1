/*
 * Shows initiatives in a two-tab pager, with a list of initiatives on one tab and an "about" list
 * on the other, under a header bound from InitiativesAbout data. The Moxy presenter drives the
 * screen through the InitiativeView callbacks. Load callbacks fill the two item adapters, stop the
 * refresh spinner and tell the pager adapter to update its empty view. Swipe-to-refresh first
 * empties both adapters and then asks the presenter to reload. onViewCreated must register the
 * adapter delegates before setViews attaches the pager adapter, and bindData needs headerDelegate,
 * which is set in onViewCreated.
 */
package ru.bramevo.ui.fragment.initiative

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import moxy.presenter.InjectPresenter
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.pelvitor.domain.initiatives.model.InitiativesAbout
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.initiative.BaseInitiative
import ru.bramevo.data.entity.initiative.Initiative
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.presenter.initiative.InitiativesPresenter
import ru.bramevo.presentation.view.initiative.InitiativeView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.adapter.initiative.InitiativeAboutAdapter
import ru.bramevo.ui.adapter.initiative.InitiativePagerAdapter
import ru.bramevo.ui.adapter.initiative.InitiativesAdapter
import ru.bramevo.ui.delegate.item_details.ItemDetailsHeaderDelegate
import ru.bramevo.util.TAG
import ru.bramevo.util.hide
import ru.bramevo.util.show
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter

/**
 * Implements InitiativeView, so every screen change comes from the presenter calling one of these
 * overrides rather than from the fragment polling for data.
 */
class InitiativeFragment : BaseFragment(), InitiativeView {

    companion object {
        fun newInstance(): InitiativeFragment = InitiativeFragment()
    }

    @InjectPresenter
    lateinit var presenter: InitiativesPresenter

    /**
     * The router is resolved on first use, which happens in showInitiativeDetails.
     */
    private val router by lazy { NavigatorManager.router }

    /**
     * This is set in onViewCreated; if bindData ran before then, it would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var headerDelegate : ItemDetailsHeaderDelegate

	/**
	 * There is one adapter per pager page, and both start with no delegates; onViewCreated adds
	 * them with +=.
	 */
	private val initiativesAdapter = DefaultDelegateAdapter<BaseInitiative>()
	private val initiativeAboutAdapter = DefaultDelegateAdapter<BaseInitiative>()

    /**
     * This is lazy, so the lateinit presenter is read only on first use in setViews and not at
     * construction, when it cannot yet be set. The pager shows the same two adapter instances, so
     * any change to their items appears on the pages.
     */
    private val siViewPagerAdapter by lazy {
        InitiativePagerAdapter(initiativesAdapter, initiativeAboutAdapter, presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_initiative, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerDelegate = ItemDetailsHeaderDelegate(requireView().findViewById(R.id.si_header))
		// Each initiative row click is forwarded to the presenter, which decides whether to open
		// details.
		initiativesAdapter += InitiativesAdapter { item -> presenter.onInitiativeClicked(item) }
		initiativeAboutAdapter += InitiativeAboutAdapter()
        setViews()
    }

    override fun onDestroy() {
        // The pager adapter is torn down before the superclass's onDestroy runs.
        siViewPagerAdapter.destroy()
        super.onDestroy()
    }

    private fun setViews() {
        requireView().findViewById<AppCompatImageView>(R.id.header_close).setOnClickListener {
            presenter.exit()
        }
        requireView().findViewById<ViewPager>(R.id.si_view_pager).adapter = siViewPagerAdapter
        // The adapter is assigned on the line above first, so the tabs are built from the pager
        // adapter's pages.
        requireView().findViewById<TabLayout>(R.id.si_tabs).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.si_view_pager))
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener {
	        // Both lists are cleared because onInitiativesLoaded appends. For example, with 3
	        // initiatives shown and a refresh that returns the same 3, skipping this step would
	        // leave 6.
	        initiativesAdapter.items = emptyList()
	        initiativeAboutAdapter.items = emptyList()
            presenter.refresh()
        }
        // Pull-to-refresh is only allowed while the pager is not being swiped
        requireView().findViewById<ViewPager>(R.id.si_view_pager).addOnPageChangeListener(
                object : ViewPager.SimpleOnPageChangeListener() {
            // Any state other than idle, such as dragging or settling, disables the refresh
            // layout. Returning to SCROLL_STATE_IDLE enables it again.
            override fun onPageScrollStateChanged(state: Int) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isEnabled = state == ViewPager.SCROLL_STATE_IDLE
            }
        })
    }

    /**
     * The click listeners are replaced on every call, so they always use the moreUrl from the most
     * recent data.
     */
    private fun bindData(data: InitiativesAbout) {
        headerDelegate.setHeaderTitle(data.mainTitle)
        headerDelegate.setHeaderImages(data.image)
        // When moreTitle is null, the button falls back to the localized "more detailed" string.
        requireView().findViewById<AppCompatTextView>(R.id.btn_more_info).text = data.moreTitle
            ?: LocalizedResourceProvider.getString(R.string.more_detailed)
        requireView().findViewById<AppCompatTextView>(R.id.btn_more_info).setOnClickListener {
            presenter.onShowAbout(data.moreUrl)
        }
        requireView().findViewById<AppCompatTextView>(R.id.btn_submit).setOnClickListener {
            presenter.onSubmitInitiative()
        }
    }

    /**
     * New items are appended to the existing list rather than replacing it, which relies on the
     * refresh listener having emptied the list first. updateEmptyView runs after the items change
     * so the page reflects the new count.
     */
    override fun onInitiativesLoaded(data: List<Initiative>) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
	    initiativesAdapter.items += data
        siViewPagerAdapter.updateEmptyView()
    }

    /**
     * Unlike the initiatives list, the about list is replaced outright, so a repeated load cannot
     * duplicate its rows.
     */
    override fun onInitiativeAboutLoaded(data: InitiativesAbout) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
        bindData(data)
	    initiativeAboutAdapter.items = data.initiativesAboutItems
        siViewPagerAdapter.updateEmptyView()
    }

    /**
     * With OneExecutionStateStrategy, Moxy runs this command once and does not replay it when the
     * view reattaches. These overrides only delegate to super and exist to carry the strategy
     * annotation.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun onInitiativeSubmitted() {
        super.onInitiativeSubmitted()
    }

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun onInitiativeLoaded(item: Initiative) {
        super.onInitiativeLoaded(item)
    }

    /**
     * With AddToEndSingleStrategy, only the latest selected type is kept and replayed to a
     * reattached view.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun onTypeSelected(type: String) {
        super.onTypeSelected(type)
    }

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showValidationDialog(type: Int) {
        super.showValidationDialog(type)
    }

    /**
     * Only the initiative id is passed on, and the details screen takes it from there.
     */
    override fun showInitiativeDetails(data: Initiative) {
        router.navigateTo(Screens.InitiativeDetails(data.id))
    }

    /**
     * The about screen is shown through childFragmentManager, so it belongs to this fragment's
     * lifecycle.
     */
    override fun showAboutInfo(url: String?) {
        InitiativeAboutFragment
                .newInstance(url)
                .show(childFragmentManager, InitiativeAboutFragment.TAG)
    }

    override fun showLoading() {
        requireView().findViewById<View>(R.id.si_progress_bar).show()
    }

    override fun hideLoading() {
        // This also stops the swipe spinner, so a refresh ends cleanly even if no load callback
        // arrives.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
        requireView().findViewById<View>(R.id.si_progress_bar).hide()
    }

    /**
     * The content area and the placeholder are toggled as a pair, so only one of them is visible
     * at a time.
     */
    override fun showPlaceholderLoading() {
        requireView().findViewById<RelativeLayout>(R.id.content).hide()
        requireView().findViewById<View>(R.id.initiatives_placeholder).show()
    }

    override fun hidePlaceholderLoading() {
        requireView().findViewById<RelativeLayout>(R.id.content).show()
        requireView().findViewById<View>(R.id.initiatives_placeholder).hide()
    }
}
