/*
 * Shows the details of one offer. onCreate injects dependencies, gets the presenter from a
 * ViewModelProvider and asks it to load the offer whose id came through the arguments.
 * onViewCreated assigns views to each presenter state and builds delegates whose callbacks lead to
 * navigation or to sharing through the presenter. The view is attached to the presenter from
 * onStart to onStop, and the presenter reports states through setState, which swaps the visible
 * views and binds data.
 */
package ru.pelvitor.view.offer_details.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.ixvazo.analytics.AnalyticsScreenParam

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_offer_details.*

import ru.pelvitor.R
import ru.pelvitor.domain.offer.model.OfferDetails
import ru.pelvitor.domain.stores.model.Store
import ru.pelvitor.presentation.offer_details.OfferDetailsPresenter
import ru.pelvitor.presentation.offer_details.OfferDetailsView
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.pelvitor.view.main.ui.MainActivity
import ru.pelvitor.view.offer_details.ui.delegates.OfferHeaderDelegate
import ru.pelvitor.view.restaurant_details.ui.delegates.RestaurantContactsDelegate
import ru.pelvitor.view.store.ui.delegates.StoresHorizontalListDelegate
import ru.bramevo.App
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.argument

class OfferDetailsFragment : Fragment(R.layout.fragment_offer_details), OfferDetailsView {
    companion object {
        /**
         * The id is assigned after construction through the argument delegate declared below, and
         * onCreate reads it back.
         */
        fun newInstance(id: String): Fragment = OfferDetailsFragment().apply {
            this.id = id
        }
    }

    // Route
    private var id by argument<String>()

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    // Presenters
    private lateinit var presenter: OfferDetailsPresenter

    // Delegates
    private lateinit var offerHeaderDelegate: OfferHeaderDelegate
    private lateinit var offerContactsDelegate: RestaurantContactsDelegate
    private lateinit var storesHorizontalListDelegate: StoresHorizontalListDelegate
    private lateinit var viewStateDelegate: ViewStateDelegate<OfferDetailsView.State>

    private val router by lazy { AppNavigator.router }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the next line, because viewModelFactory is lateinit and reading it
        // before injection throws UninitializedPropertyAccessException.
        injectComponent()
        presenter = ViewModelProvider(this, viewModelFactory).get(OfferDetailsPresenter::class.java)

        // Runs on every onCreate, including after recreation, when the ViewModelProvider hands
        // back the same presenter instance for this fragment.
        presenter.loadOfferDetails(id)
    }

    private fun injectComponent() {
        App.component()
                .offerDetailsComponentBuilder()
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? MainActivity)?.makeStatusTransparent()

        viewStateDelegate = ViewStateDelegate()
        // Idle and Loading register the same loading_layout, so both states show the same view.
        viewStateDelegate.addState<OfferDetailsView.State.Idle>(loading_layout)
        viewStateDelegate.addState<OfferDetailsView.State.Loading>(loading_layout)
        viewStateDelegate.addState<OfferDetailsView.State.Error>(error_layout)
        // vStores is not registered with any state, so the delegate never toggles its visibility.
        viewStateDelegate.addState<OfferDetailsView.State.Data>(vOfferHeader, tvOfferDescription, vOfferContacts)

        offerHeaderDelegate =  OfferHeaderDelegate(vOfferHeader, {it -> onSendEmail(it) }, { it -> onMakeCall(it) }, { it -> onShare(it) }, { it -> onOpenLink(it) })

        action_back.setOnClickListener {
            requireActivity().onBackPressed()
        }

        tvOfferDescription.setOnClickListener {
            tvOfferDescription.toggle()
        }

        error_action.setOnClickListener {
            // This retry passes true as a second argument, unlike the first load in onCreate.
            presenter.loadOfferDetails(id, true)
        }

        offerContactsDelegate = RestaurantContactsDelegate(vOfferContacts, { it-> onOpenLink(it)})


        storesHorizontalListDelegate = StoresHorizontalListDelegate(vStores) { store: Store ->
            router.navigateTo(Screens.StoreScreen(store.id, store.title, AnalyticsScreenParam.OFFER))
        }


    }

    override fun onStart() {
        super.onStart()
        // Pairs with detachView in onStop, so the presenter holds this view only while the
        // fragment is started.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun onDestroyView() {
        (requireActivity() as? MainActivity)?.makeStatusOpaque()
        super.onDestroyView()
    }

    private fun onSendEmail(email: String) {
        router.navigateTo(ru.bramevo.ui.Screens.Mail(email))
    }

    private fun onMakeCall(phone: String) {
        router.navigateTo(ru.bramevo.ui.Screens.Phone(phone))
    }

    private fun onOpenLink(link: String) {
        router.navigateTo(Screens.Link(link))
    }

    private fun onShare(item: OfferDetails) {
         presenter.share(item)
    }

    override fun setState(state: OfferDetailsView.State) {
        // The visible views change on every state, but content is filled in only for Data.
        viewStateDelegate.switchState(state)

        if (state is OfferDetailsView.State.Data) {
            offerHeaderDelegate.bind(state.offerDetails)
            offerContactsDelegate.bind(state.offerDetails.site, "")
            tvOfferDescription.text = state.offerDetails.description
            // The header is set again on each Data state, along with the new store list.
            storesHorizontalListDelegate.setHeader(getString(R.string.title_store))
            storesHorizontalListDelegate.bind(state.offerDetails.stores)
        }
    }
}
