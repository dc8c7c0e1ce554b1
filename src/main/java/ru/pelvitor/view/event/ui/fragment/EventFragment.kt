/*
 * Shows one event's details by asking EventPresenter for the event whose id was given to
 * newInstance, then rendering each state the presenter passes back through setState. The presenter
 * is a ViewModel that is built only after injection fills in viewModelFactory, and the view is
 * attached to it between onStart and onStop. ViewStateDelegate switches between the loading,
 * content and error layouts. A Success state fills the header, tags, description, stores list and
 * source link. Clicks become presenter calls, router navigation, or a confirmation dialog that
 * leads to the points-join sheet.
 */
package ru.pelvitor.view.event.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.ixvazo.analytics.AnalyticsScreenParam
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_event_redesign.*
import ru.pelvitor.R
import ru.pelvitor.domain.base.extension.asDayMonth
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.presentation.event.EventPresenter
import ru.pelvitor.presentation.event.EventView
import ru.pelvitor.view.auth.ui.fragment.AuthFragment
import ru.pelvitor.view.common.AlertDialogDelegate
import ru.pelvitor.view.common.DetailsHeaderDelegate
import ru.pelvitor.view.event.ui.fragment.join_event.JoinEventPointsFragment
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.pelvitor.view.main.ui.MainActivity
import ru.pelvitor.view.store.ui.delegates.StoresHorizontalListDelegate
import ru.bramevo.App
import ru.bramevo.data.entity.media.Media
import ru.bramevo.util.getTAG
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.argument

class EventFragment : Fragment(R.layout.fragment_event_redesign), EventView, View.OnClickListener {
    companion object {
        /**
         * Sets eventId through its property delegate before returning, so setDataToPresenter can
         * read it once the view exists.
         */
        fun newInstance(id: String): EventFragment {
            val fragment = EventFragment()
            fragment.eventId = id
            return fragment
        }
    }

    /**
     * Holds the event from the latest Success state and stays null until then; bookmark and share
     * pass it to the presenter as-is, while join returns early when it is null.
     */
    private var event: Event? = null
    private lateinit var eventPresenter: EventPresenter

    private lateinit var headerDelegate: DetailsHeaderDelegate
    private lateinit var storesHorizontalListDelegate: StoresHorizontalListDelegate

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewStateDelegate: ViewStateDelegate<EventView.State>
    /**
     * The router is looked up on first use rather than when the fragment is constructed.
     */
    private val router by lazy { AppNavigator.router }

    private var eventId: String by argument()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectComponent()
        // Must run after injectComponent, because viewModelFactory is lateinit and reading it
        // earlier throws. Scoping the presenter to this fragment keeps the same instance when the
        // view is recreated.
        eventPresenter = ViewModelProviders.of(this, viewModelFactory).get(EventPresenter::class.java)
    }

    private fun injectComponent() {
        App.component().eventComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? MainActivity)?.makeStatusTransparent()
        // Idle and Loading both show loading_layout, so the spinner is visible until a Success or
        // Failure arrives.
        viewStateDelegate = ViewStateDelegate()
        viewStateDelegate.addState<EventView.State.Idle>(loading_layout)
        viewStateDelegate.addState<EventView.State.Loading>(loading_layout)
        viewStateDelegate.addState<EventView.State.Success>(event_container)
        viewStateDelegate.addState<EventView.State.Failure>(error_layout)

        headerDelegate = DetailsHeaderDelegate(event_container)
        // Tapping a store opens its screen and tags the analytics source as EVENT.
        storesHorizontalListDelegate = StoresHorizontalListDelegate(vStores) {
            router.navigateTo(Screens.StoreScreen(it.id, it.title, AnalyticsScreenParam.EVENT))
        }


        // Listeners are wired before the first load; that load passes forceUpdate false, while a
        // swipe refresh passes true.
        setupViews()
        setDataToPresenter()
    }

    private fun setupViews() {
        event_swipe_refresh.setOnRefreshListener { setDataToPresenter(true) }
        action_back.setOnClickListener(this)
        action_bookmark.setOnClickListener(this)
        action_join.setOnClickListener(this)
        action_join_for_points.setOnClickListener(this)
        action_share.setOnClickListener(this)
        tv_source.setOnClickListener(this)
    }

    private fun setDataToPresenter(forceUpdate: Boolean = false) {
        eventPresenter.getEvent(eventId, forceUpdate)
    }

    override fun onStart() {
        super.onStart()
        eventPresenter.attachView(this)
    }

    override fun onStop() {
        // Detaches before super.onStop, which mirrors the attach done after super.onStart.
        eventPresenter.detachView(this)
        super.onStop()
    }

    override fun onDestroyView() {
        (requireActivity() as? MainActivity)?.makeStatusOpaque()
        super.onDestroyView()
    }

    override fun setState(state: EventView.State) {
        // Swaps the visible layout first, so event_container is already shown when its content is
        // bound.
        viewStateDelegate.switchState(state)

        when (state) {
            is EventView.State.Success -> {
                event = state.event
                event?.let { event ->
                    val dateText = StringBuilder()

                    // The date text is the start date alone, or "start - end" when the two
                    // formatted days differ; for example, the same day for both gives one date. If
                    // startDate is null the subtitle stays empty, even when endDate is set.
                    event.startDate?.let {
                        val startDate = it.asDayMonth()
                        dateText.append(startDate)
                        event.endDate?.let { endDate ->
                            val finishDate = endDate.asDayMonth()
                            if (startDate != finishDate) {
                                dateText.append(" - $finishDate")
                            }
                        }
                    }

                    // Events with a privilege show the points button and price in place of the
                    // plain join button; nothing here turns them back for events without one.
                    if (event.privilegeId != null) {
                        tv_points.text = this.event?.pricePoints.toString()
                        action_join_for_points.visibility = View.VISIBLE
                        action_join.visibility = View.GONE
                    }

                    headerDelegate.setCardTitle(event.title)
                    headerDelegate.setCardSubtitle("$dateText")

                    // A set drops duplicates, so a tag whose title equals eventType or ageLimit
                    // appears once. Insertion order is kept: age limit, then type, then tag
                    // titles.
                    val tags = mutableSetOf<String>()

                    if (!event.ageLimit.isNullOrEmpty()) {
                        tags.add(event.ageLimit)
                    }

                    if (event.eventType.isNotEmpty()) {
                        tags.add(event.eventType)
                    }

                    // Tags with an empty title are skipped.
                    tags.addAll(event.tags.mapNotNull { if (it.title.isNotEmpty()) it.title else null })

                    headerDelegate.bindTags(tags.toList())

                    // There is always exactly one header image, with id 0, and its path is empty
                    // when the event has no image.
                    headerDelegate.setHeaderImages(listOf(Media(0, event.image ?: "")))

                    tv_description.text = event.description

                    storesHorizontalListDelegate.setHeader(getString(R.string.title_stores))
                    storesHorizontalListDelegate.bind(event.stores)

                    tv_source.text = HtmlCompat.fromHtml(
                        getString(R.string.news_source_formatted, event.sourceName),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    // The source link is shown only when both its link and name are present
                    tv_source.isVisible = !(event.sourceLink.isNullOrEmpty() || event.sourceName.isNullOrEmpty())
                }
                // The refresh spinner is stopped only in this Success branch.
                event_swipe_refresh.isRefreshing = false
                // Favorite state is applied even when state.event is null.
                headerDelegate.setFavoriteState(state.favoriteState)
            }
            is EventView.State.Failure -> {
                // A Failure without an error message shows the error layout but no snackbar.
                state.error?.let { showError(it) }
            }
        }
    }

    override fun showError(localizedMessage: String) {
        // The snackbar is anchored to the root view main.
        val snackbar = Snackbar.make(main, localizedMessage, Snackbar.LENGTH_SHORT)
        snackbar.show()
    }

    override fun showAuth() {
        val dialog = AuthFragment.newInstance()
        dialog.show(childFragmentManager, "AuthFragment")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> eventPresenter.exit()
            R.id.action_bookmark -> eventPresenter.updateFavorites(event)
            // Every join button, whether plain, points, money or promo, leads to the same
            // confirmation flow.
            R.id.action_join, R.id.action_join_for_points,  R.id.action_join_for_money, R.id.action_join_by_promo -> {
                openJoinEventScreen()
            }
            R.id.action_share -> eventPresenter.share(event)
            R.id.tv_source -> {
                // With no event or no link, navigates with an empty link.
                router.navigateTo(Screens.Link(event?.sourceLink ?: ""))
            }
        }
    }

    private fun openJoinEventScreen() {
        // Does nothing until an event has been loaded.
        val event = event?: return
        // Confirming opens JoinEventPointsFragment for this event as a child dialog, tagged so
        // that childFragmentManager can find it.
        AlertDialogDelegate(requireContext(), R.string.privilege_confirm_title, null, R.string.privilege_positive_action, {
            JoinEventPointsFragment.newInstance(event)
                .show(childFragmentManager, JoinEventPointsFragment.getTAG())
        },  R.string.privilege_negative_action, null, false).show()
    }
}
