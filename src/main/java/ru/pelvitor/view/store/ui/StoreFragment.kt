/*
 * Shows one store's details on the restaurant details layout and wires each block to the
 * presenter. onCreate injects the factory and gets a presenter that loads the store by storeId.
 * onViewCreated builds the header, contacts, privileges, offers and events delegates and registers
 * which views each state shows. While the fragment is started, the presenter calls setState, which
 * switches the visible views and fills every block on Success; asHeader adapts the store to the
 * header's Restaurant model. The status bar is made transparent when the view is created and
 * opaque again when it is destroyed.
 */
package ru.pelvitor.view.store.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixvazo.analytics.AnalyticsScreenParam
import javax.inject.Inject
import ru.pelvitor.R as AdgR
import ru.pelvitor.domain.common.model.Coordinates
import ru.pelvitor.domain.common.model.ImageData
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.domain.stores.model.Store
import ru.pelvitor.presentation.store.StorePresenter
import ru.pelvitor.presentation.store.StoreView
import ru.pelvitor.view.auth.ui.fragment.AuthFragment
import ru.pelvitor.view.base.ui.extension.viewModel
import ru.pelvitor.view.events.ui.delegates.EventHorizontalListDelegate
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.pelvitor.view.main.ui.MainActivity
import ru.pelvitor.view.offers.ui.delegates.OffersHorizontalListDelegate
import ru.pelvitor.view.privileges.ui.delegates.PrivilegesHorizontalListDelegate
import ru.pelvitor.view.privileges_details.navigation.PrivilegesDetailsScreen
import ru.pelvitor.view.restaurant_details.ui.delegates.RestaurantContactsDelegate
import ru.pelvitor.view.restaurant_details.ui.delegates.RestaurantHeaderDelegate
import ru.bramevo.App
import ru.bramevo.R
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.argument

/**
 * A store's details: it shares the restaurant details layout and its header and contacts blocks.
 */
class StoreFragment : Fragment(AdgR.layout.fragment_restaurant_details), StoreView {
    companion object {
        /**
         * storeId must be set here, through newInstance, before onCreate reads it.
         */
        fun newInstance(id: String): Fragment = StoreFragment().apply {
            storeId = id
        }
    }

    private var storeId: String by argument()

    /**
     * The router is looked up on first use, which is the first navigation from one of the lists.
     */
    private val router by lazy { AppNavigator.router }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var presenter: StorePresenter

    private lateinit var headerDelegate: RestaurantHeaderDelegate
    private lateinit var contactsDelegate: RestaurantContactsDelegate
    private lateinit var privilegesDelegate: PrivilegesHorizontalListDelegate
    private lateinit var eventsDelegate: EventHorizontalListDelegate
    private lateinit var offersDelegate: OffersHorizontalListDelegate
    private lateinit var viewStateDelegate: ViewStateDelegate<StoreView.State>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, because that line reads the lateinit
        // viewModelFactory.
        App.component().storeComponentBuilder()
            .build()
            .inject(this)
        presenter = viewModel(viewModelFactory, StorePresenter::class.java) { it.getStore(storeId) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.makeStatusTransparent()
        // Back and retry both go through the presenter, and retry reloads the same storeId.
        view.findViewById<View>(R.id.action_back).setOnClickListener { presenter.exit() }
        view.findViewById<View>(R.id.error_action).setOnClickListener { presenter.getStore(storeId) }

        // The header actions are bound to presenter methods by reference, so the delegate's
        // callbacks call straight into the presenter.
        headerDelegate = RestaurantHeaderDelegate(view.findViewById(R.id.vRestaurantHeader)).apply {
            onEmailClick = presenter::sendEmail
            onPhoneClick = presenter::makeCall
            onMainMenuClick = presenter::openSite
            onShareClick = presenter::share
            onFavoriteClick = presenter::updateFavorites
        }
        // Site taps open the store's site through the presenter, and map taps go to openMap.
        contactsDelegate = RestaurantContactsDelegate(
            view.findViewById(R.id.vRestaurantContacts),
            { presenter.openSite() },
            presenter::openMap
        )
        // Each list opens its detail screen through the router with the STORE analytics parameter,
        // and is given a presenter method that fetches its next page.
        privilegesDelegate = PrivilegesHorizontalListDelegate(
            view.findViewById(R.id.vPrivileges),
            { router.navigateTo(PrivilegesDetailsScreen(it, AnalyticsScreenParam.STORE)) },
            presenter::getNextPrivileges
        ).apply { setTitle(getString(AdgR.string.title_privileges)) }
        offersDelegate = OffersHorizontalListDelegate(
            view.findViewById(R.id.vOffers),
            { router.navigateTo(Screens.OfferDetailsScreen(it.id, it.title, AnalyticsScreenParam.STORE)) },
            presenter::getNextOffers
        ).apply { setTitle(getString(AdgR.string.title_discounts)) }
        eventsDelegate = EventHorizontalListDelegate(
            view.findViewById(R.id.vEvents),
            { router.navigateTo(Screens.EventScreen(it.id, it.title, AnalyticsScreenParam.STORE)) },
            presenter::getNextEvents
        ).apply { setTitle(getString(AdgR.string.events)) }

        // Idle and Loading share the loading layout, and Success owns all six content views, none
        // of which is registered for any other state.
        viewStateDelegate = ViewStateDelegate<StoreView.State>().apply {
            addState<StoreView.State.Idle>(view.findViewById(R.id.loading_layout))
            addState<StoreView.State.Loading>(view.findViewById(R.id.loading_layout))
            addState<StoreView.State.Failure>(view.findViewById(R.id.error_layout))
            addState<StoreView.State.Success>(
                view.findViewById(R.id.vRestaurantHeader),
                view.findViewById(R.id.tvRestaurantDescription),
                view.findViewById(R.id.vRestaurantContacts),
                view.findViewById(R.id.vPrivileges),
                view.findViewById(R.id.vOffers),
                view.findViewById(R.id.vEvents)
            )
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    /**
     * Undoes the transparent status bar set in onViewCreated before the view goes away.
     */
    override fun onDestroyView() {
        (activity as? MainActivity)?.makeStatusOpaque()
        super.onDestroyView()
    }

    override fun setState(state: StoreView.State) {
        // Views are switched before any binding, and only Success carries data; the other states
        // leave the blocks as they were.
        viewStateDelegate.switchState(state)
        if (state is StoreView.State.Success) {
            val store = state.store
            // The favorite state comes from the state rather than from store.isFavorite, and it is
            // applied after bind.
            headerDelegate.bind(store.asHeader())
            headerDelegate.updateFavoriteState(state.favoriteState)
            // A null address is bound as an empty string.
            contactsDelegate.bind(store.site, store.address.orEmpty())
            // The description has no delegate, so its view is looked up in the current view on
            // every Success.
            requireView().findViewById<TextView>(R.id.tvRestaurantDescription).text = store.description
            privilegesDelegate.setBonuses(state.bonuses)
            privilegesDelegate.bind(state.privileges)
            offersDelegate.bind(state.offers)
            eventsDelegate.bind(state.events)
        }
    }

    override fun showAuth() {
        // The auth dialog is shown as a child of this fragment under the tag "AuthFragment".
        AuthFragment.newInstance().show(childFragmentManager, "AuthFragment")
    }

    // The header block shows a place: the store's own fields fill it.
    private fun Store.asHeader() = Restaurant(
        id = id,
        title = title,
        address = address.orEmpty(),
        isFavorite = isFavorite,
        badge = badge.orEmpty(),
        coordinates = coordinates ?: Coordinates.EMPTY,
        currentWorkingDay = currentWorkingDay,
        nextWorkingDay = nextWorkingDay,
        workingTime = workingTime,
        description = description,
        phone = phone,
        email = email,
        site = site,
        images = listOfNotNull(image?.let { ImageData(null, it) })
    )
}
