/*
 * Shows one restaurant's details screen, which the presenter fills in and the user can act on. The
 * fragment is built with a Restaurant, passes it to the presenter in onCreate, and receives screen
 * states through setState while the presenter is attached between onStart and onStop.
 * onViewCreated wires each section to its delegate and registers which views belong to each state.
 * Taps on email, phone, links, map and list items become router navigations. Share, favorite and
 * paging requests go back to the presenter.
 */
package ru.pelvitor.view.restaurant_details.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.ixvazo.analytics.AnalyticsScreenParam

import javax.inject.Inject

import ru.pelvitor.R as AdgR
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.presentation.restaurant_details.RestaurantDetailsPresenter
import ru.pelvitor.presentation.restaurant_details.RestaurantDetailsView
import ru.pelvitor.view.auth.ui.fragment.AuthFragment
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
import ru.bramevo.ui.Screens.Mail
import ru.bramevo.ui.Screens.Phone
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.argument

/**
 * Fragment that implements RestaurantDetailsView, so the presenter can push states to it and ask
 * it to show the login dialog.
 */
class RestaurantDetailsFragment : Fragment(AdgR.layout.fragment_restaurant_details), RestaurantDetailsView {
    companion object {
        /**
         * The restaurant is stored on the new fragment before it is attached, so onCreate can hand
         * it to the presenter.
         */
        fun newInstance(data: Restaurant): Fragment = RestaurantDetailsFragment().apply {
            restaurant = data
        }
    }

    /**
     * Starts as the restaurant passed to newInstance and is replaced by each Data state, so later
     * taps use the latest loaded data.
     */
    private var restaurant: Restaurant by argument()
    private val router by lazy { AppNavigator.router }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var presenter: RestaurantDetailsPresenter
    private lateinit var restaurantHeaderDelegate: RestaurantHeaderDelegate
    private lateinit var restaurantContactsDelegate: RestaurantContactsDelegate
    private lateinit var privilegeHorizontalListDelegate: PrivilegesHorizontalListDelegate
    private lateinit var eventHorizontalListDelegate: EventHorizontalListDelegate
    private lateinit var offerHorizontalListDelegate: OffersHorizontalListDelegate
    private lateinit var viewStateDelegate: ViewStateDelegate<RestaurantDetailsView.State>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectComponent()

        // ViewModelProvider returns the same presenter for this fragment across configuration
        // changes instead of creating a new one.
        presenter = ViewModelProvider(this, viewModelFactory)[RestaurantDetailsPresenter::class.java]
        // Runs on every onCreate, so a recreated fragment hands the presenter its restaurant
        // again.
        presenter.onData(restaurant)
    }

    private fun injectComponent() {
        App.component().restaurantDetailsComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.makeStatusTransparent()
        requireView().findViewById<LinearLayout>(R.id.action_back).setOnClickListener {
            activity?.onBackPressed()
        }
        // The retry button calls onData again for the same restaurant, with the extra flag set to
        // true.
        requireView().findViewById<TextView>(R.id.error_action).setOnClickListener {
            presenter.onData(restaurant, true)
        }
        // The header's email, phone, menu, share and favorite taps all act on the fragment's
        // current restaurant.
        restaurantHeaderDelegate = RestaurantHeaderDelegate(requireView().findViewById(R.id.vRestaurantHeader)).apply {
            onEmailClick = ::onSendEmail
            onPhoneClick = ::onMakeCall
            onMainMenuClick = ::onOpenMainMenu
            onShareClick = ::onShare
            onFavoriteClick = ::updateFavorites
        }
        restaurantContactsDelegate = RestaurantContactsDelegate(
            requireView().findViewById(R.id.vRestaurantContacts),
            ::onOpenLink,
            ::onOpenMap
        )
        // Tapping a privilege opens its details screen with RESTAURANT as the analytics source,
        // and scrolling asks the presenter for the next page.
        privilegeHorizontalListDelegate = PrivilegesHorizontalListDelegate(
            requireView().findViewById(R.id.vPrivileges),
            { router.navigateTo(PrivilegesDetailsScreen(it, AnalyticsScreenParam.RESTAURANT)) },
            presenter::getNextPrivileges
        ).apply {
            setTitle(getString(AdgR.string.title_privileges))
        }
        offerHorizontalListDelegate = OffersHorizontalListDelegate(
            requireView().findViewById(R.id.vOffers),
            {
                router.navigateTo(Screens.OfferDetailsScreen(it.id, it.title, AnalyticsScreenParam.RESTAURANT))
            },
            presenter::getNextOffers
        ).apply {
            setTitle(getString(AdgR.string.title_discounts))
        }
        eventHorizontalListDelegate = EventHorizontalListDelegate(
            requireView().findViewById(R.id.vEvents),
            {
                router.navigateTo(Screens.EventScreen(it.id, it.title, AnalyticsScreenParam.RESTAURANT))
            },
            presenter::getNextEvents
        ).apply {
            setTitle(getString(AdgR.string.events))
        }
        // Idle and Loading both show loading_layout, and only a Data state shows the content
        // sections.
        viewStateDelegate = ViewStateDelegate<RestaurantDetailsView.State>().apply {
            addState<RestaurantDetailsView.State.Idle>(requireView().findViewById(R.id.loading_layout))
            addState<RestaurantDetailsView.State.Loading>(requireView().findViewById(R.id.loading_layout))
            addState<RestaurantDetailsView.State.Error>(requireView().findViewById(R.id.error_layout))
            addState<RestaurantDetailsView.State.Data>(
                requireView().findViewById(R.id.vRestaurantHeader),
                requireView().findViewById(R.id.tvRestaurantDescription),
                requireView().findViewById(R.id.vRestaurantContacts),
                requireView().findViewById(R.id.vPrivileges),
                requireView().findViewById(R.id.vOffers),
                requireView().findViewById(R.id.vEvents)
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Attaching in onStart means states only arrive after onViewCreated has set up the
        // delegates that setState uses.
        presenter.attachView(this)
    }

    override fun onStop() {
        // Detaching before super.onStop stops states from being pushed while the fragment is
        // stopped.
        presenter.detachView(this)
        super.onStop()
    }

    override fun onDestroyView() {
        (activity as? MainActivity)?.makeStatusOpaque()
        super.onDestroyView()
    }

    private fun onSendEmail() {
        router.navigateTo(Mail(restaurant.email))
    }

    private fun onMakeCall() {
        router.navigateTo(Phone(restaurant.phone))
    }

    private fun onOpenMainMenu() {
        // The menu link opens through the same Link screen as the site link in the contacts
        // section.
        onOpenLink(restaurant.menuLink)
    }

    private fun onOpenLink(link: String) {
        router.navigateTo(Screens.Link(link))
    }

    private fun onShare() {
        presenter.share(restaurant)
    }

    private fun updateFavorites() {
        presenter.updateFavorites(restaurant)
    }

    private fun onOpenMap() {
        router.navigateTo(Screens.CoordinatesScreen(restaurant.coordinates))
    }

    /**
     * The view state is switched first, and only a Data state rebinds the sections. For example,
     * an Error state shows error_layout and leaves the section contents as they were.
     */
    override fun setState(state: RestaurantDetailsView.State) {
        viewStateDelegate.switchState(state)
        if (state is RestaurantDetailsView.State.Data) {
            // Later email, phone, map, share and favorite actions use this loaded restaurant, not
            // the one passed to newInstance.
            restaurant = state.restaurant

            restaurantHeaderDelegate.bind(restaurant)
            restaurantContactsDelegate.bind(restaurant.site, restaurant.address)
            requireView().findViewById<AppCompatTextView>(R.id.tvRestaurantDescription).text = restaurant.description
            // Bonuses are set on the privileges delegate before the privilege list is bound.
            privilegeHorizontalListDelegate.setBonuses(state.bonuses)
            privilegeHorizontalListDelegate.bind(state.privileges)
            offerHorizontalListDelegate.bind(state.offers)
            // The favorite state comes from the Data state, separately from the header's own bind
            // of the restaurant.
            restaurantHeaderDelegate.updateFavoriteState(state.favoriteState)
            eventHorizontalListDelegate.bind(state.events)
        }
    }

    override fun showAuth() {
        // Shows the auth dialog through childFragmentManager under the tag "AuthFragment", so it
        // belongs to this fragment.
        AuthFragment.newInstance().show(childFragmentManager, "AuthFragment")
    }
}
