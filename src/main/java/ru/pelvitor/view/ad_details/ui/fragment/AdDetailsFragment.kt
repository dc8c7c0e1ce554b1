/*
 * Shows one ad's details: the presenter is created through an injected factory in onCreate and
 * sent the ad passed in, and it later pushes states back through setState. setState switches which
 * view groups are visible and, on success, fills the header, description, contacts and places
 * list. Header buttons and the retry action call back into the presenter, or navigate through the
 * app router. Injection must run before the presenter is created, and the delegates built in
 * onViewCreated must exist before onStart attaches the view and states start arriving.
 */
package ru.pelvitor.view.ad_details.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider
import com.ixvazo.analytics.AnalyticsScreenParam

import javax.inject.Inject

import ru.pelvitor.domain.ads.model.Ad
import ru.pelvitor.presentation.ad_details.AdDetailsPresenter
import ru.pelvitor.presentation.ad_details.AdDetailsView
import ru.pelvitor.view.ad_details.ui.delegates.AdHeaderDelegate
import ru.pelvitor.view.auth.ui.fragment.AuthFragment
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.pelvitor.view.main.ui.MainActivity
import ru.pelvitor.view.privileges_details.ui.delegates.PlaceHorizontalListDelegate
import ru.bramevo.App
import ru.bramevo.R
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.argument
import ru.terrakok.cicerone.Router

class AdDetailsFragment : Fragment(ru.pelvitor.R.layout.fragment_ad_details), AdDetailsView {

    companion object {
        /**
         * The ad is set on the new instance after construction and is held through the argument()
         * delegate.
         */
        fun newInstance(ad: Ad): Fragment = AdDetailsFragment().apply { this.ad = ad }
    }

    /**
     * This is filled by injectComponent, which onCreate calls before the factory is used.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var adHeaderDelegate: AdHeaderDelegate
    private lateinit var placeHorizontalListDelegate: PlaceHorizontalListDelegate

    private val router by lazy { AppNavigator.router }

    private lateinit var presenter: AdDetailsPresenter
    private lateinit var viewStateDelegate: ViewStateDelegate<AdDetailsView.State>

    /**
     * On each Success this is replaced with the presenter's ad, so the call, share and favorite
     * handlers use the latest loaded copy.
     */
    private var ad: Ad by argument()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        injectComponent()

        // The provider is scoped to this fragment, so the same presenter instance is returned
        // while the fragment's ViewModel store lives.
        presenter = ViewModelProvider(this, viewModelFactory)[AdDetailsPresenter::class.java]
        presenter.onData(ad)
    }


    private fun injectComponent() {
        App.component().adDetailsComponentBuilder().build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? MainActivity)?.makeStatusTransparent()

        requireView().findViewById<LinearLayout>(R.id.action_back).setOnClickListener {
            activity?.onBackPressed()
        }

        // Retry sends the current ad back to the presenter to load again.
        requireView().findViewById<TextView>(R.id.error_action).setOnClickListener { presenter.onData(ad) }

        adHeaderDelegate = AdHeaderDelegate(requireView().findViewById(R.id.vAdHeader), ::onMakeCall, ::onShare, ::onAddToFavorite)
        placeHorizontalListDelegate = PlaceHorizontalListDelegate(
            requireView().findViewById(R.id.vPlaces),
            {
                // A place with a null id is opened with an empty string as its id.
                router.navigateTo(Screens.StoreScreen(it.id ?: "", it.title, AnalyticsScreenParam.AD))
            }
        )

        viewStateDelegate = ViewStateDelegate()

        // Idle and Loading are both registered on the loading layout, so both show the same view.
        viewStateDelegate.addState<AdDetailsView.State.Idle>(requireView().findViewById(R.id.loading_layout))
        viewStateDelegate.addState<AdDetailsView.State.Loading>(requireView().findViewById(R.id.loading_layout))
        viewStateDelegate.addState<AdDetailsView.State.Error>(requireView().findViewById(R.id.error_layout))
        // All four views form the Success group and are switched together.
        viewStateDelegate.addState<AdDetailsView.State.Success>(
            requireView().findViewById(R.id.vAdHeader),
            requireView().findViewById(R.id.tvAdDescription),
            requireView().findViewById(R.id.cardAdContacts),
            requireView().findViewById(R.id.vPlaces)
        )
    }

    override fun onStart() {
        super.onStart()
        // The view is attached only between onStart and onStop, which pairs with the detach below.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun onDestroyView() {
        (activity as? MainActivity)?.makeStatusOpaque()
        super.onDestroyView()
    }

    override fun setState(state: AdDetailsView.State) {
        viewStateDelegate.switchState(state)
        if (state is AdDetailsView.State.Success) {
            ad = state.ad
            adHeaderDelegate.bind(ad)

            // An empty description hides the text view instead of leaving blank space.
            requireView().findViewById<AppCompatTextView>(R.id.tvAdDescription).visibility = if(ad.details.description.isNotEmpty()) View.VISIBLE else View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.tvAdDescription).text = ad.details.description

            // The card shows if either field is set. For example, an empty name with a phone
            // number shows the card with a blank name line.
            requireView().findViewById<CardView>(R.id.cardAdContacts).visibility = if(ad.details.contactName.isNotEmpty() || ad.details.contactPhone.isNotEmpty()) View.VISIBLE else View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.tvAdContactName).text = ad.details.contactName
            requireView().findViewById<AppCompatTextView>(R.id.tvAdContactPhone).text = ad.details.contactPhone

            // The header plural is chosen by the place count, so an ad with 0 places still gets
            // the quantity-0 form.
            placeHorizontalListDelegate.setHeader(requireContext().resources.getQuantityString(ru.pelvitor.R.plurals.bind_places, ad.details.places.size))
            placeHorizontalListDelegate.bind(ad.details.places)

            // The favorite state is applied after bind, so it is the last thing set on the header.
            adHeaderDelegate.setFavoriteState(state.favoriteState)
        }
    }

    private fun onMakeCall() {
        // The tap is logged with the ad id and title before the phone screen is opened with the
        // contact number.
        AnalyticsProvider.logEvent(
            AnalyticsEventName.AD_PHONE_TAP,
            AnalyticsEventParam(idAd = ad.id, name = ad.details.title))
        router.navigateTo(ru.bramevo.ui.Screens.Phone(ad.details.contactPhone))
    }

    private fun onShare() {
        presenter.share(ad)
    }

    private fun onAddToFavorite() {
        presenter.updateFavorites(ad)
    }

    override fun showAuth() {
        // The auth dialog is shown in the child fragment manager under the "AuthFragment" tag.
        AuthFragment.newInstance().show(childFragmentManager, "AuthFragment")
    }
}
