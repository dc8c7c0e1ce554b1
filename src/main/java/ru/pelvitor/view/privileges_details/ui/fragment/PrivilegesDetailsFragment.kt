/*
 * Shows one privilege: a header with bonuses and an activate action, a description, restaurant and
 * place carousels, and a site link. The privilege comes in as an argument and goes to a presenter
 * that is built from the injected factory in onCreate. The presenter then pushes screen states and
 * activation states back through the two setState overloads. It does this only while the fragment
 * is attached, between onStart and onStop. When the presenter asks to activate, a dialog opens
 * that targets this fragment, and an OK result under ACTIVATE_PRIVILEGE returns through
 * onActivityResult to presenter.activatePrivilege.
 */
package ru.pelvitor.view.privileges_details.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.ixvazo.analytics.AnalyticsScreenParam

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_privileges_details.*

import ru.pelvitor.R
import ru.pelvitor.domain.privileges.model.Privilege
import ru.pelvitor.presentation.privileges_details.PrivilegesDetailsPresenter
import ru.pelvitor.presentation.privileges_details.PrivilegesDetailsView
import ru.pelvitor.view.auth.ui.fragment.AuthFragment
import ru.pelvitor.view.common.AlertDialogDelegate
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.pelvitor.view.main.ui.MainActivity
import ru.pelvitor.view.privileges_details.ui.delegates.PlaceHorizontalListDelegate
import ru.pelvitor.view.privileges_details.ui.delegates.PrivilegeDetailsHeaderDelegate
import ru.pelvitor.view.restaurant_details.navigation.RestaurantDetailsScreen
import ru.pelvitor.view.restaurants.ui.delegates.RestaurantsDetailedHorizontalDelegate
import ru.bramevo.App
import ru.bramevo.util.TAG
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.argument
import ru.zentano.android.view.base.ui.extension.showIfNotExists
import ru.terrakok.cicerone.Router

class PrivilegesDetailsFragment: Fragment(R.layout.fragment_privileges_details),  PrivilegesDetailsView {

    companion object{

        /**
         * Request code set on the activation dialog and matched again in onActivityResult.
         */
        const val ACTIVATE_PRIVILEGE = 101
        fun newInstance(privilege: Privilege): Fragment =
            PrivilegesDetailsFragment().apply {
                this.privilege = privilege
            }

    }

    private lateinit var viewStateDelegate: ViewStateDelegate<PrivilegesDetailsView.State>
    private lateinit var privilegeDetailsHeaderDelegate: PrivilegeDetailsHeaderDelegate
    private lateinit var restaurantHorizontalListDelegate: RestaurantsDetailedHorizontalDelegate
    private lateinit var placeHorizontalListDelegate: PlaceHorizontalListDelegate
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var presenter : PrivilegesDetailsPresenter
    /**
     * Read in onCreate and replaced whenever a Data state arrives, so share, retry, QR and link
     * actions use the latest copy from the presenter.
     */
    private var privilege: Privilege by argument()
    /**
     * Lazy, so AppNavigator.router is read only on the first navigation.
     */
    private val router: Router by lazy { AppNavigator.router }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because viewModelFactory is lateinit and reading it first
        // throws UninitializedPropertyAccessException.
        injectComponent()
        // ViewModelProvider scoped to this fragment returns the same presenter across recreation,
        // yet onData is still called on every onCreate.
        presenter = ViewModelProvider(this,viewModelFactory)[PrivilegesDetailsPresenter::class.java]
        presenter.onData(privilege)
    }

    private fun injectComponent(){
        App.component()
            .privilegesDetailsComponentBuilder()
            .build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.makeStatusTransparent()
        action_back.setOnClickListener { activity?.onBackPressed() }
        privilegeDetailsHeaderDelegate = PrivilegeDetailsHeaderDelegate(vPrivilegeHeader).apply {
            // Share goes through onShare so it uses the current privilege, while activation goes
            // straight to the presenter.
            onShareClick = ::onShare
            activateClick = presenter::onActivate
        }

        restaurantHorizontalListDelegate = RestaurantsDetailedHorizontalDelegate(vRestaurants){
            router.navigateTo(RestaurantDetailsScreen(restaurant = it, param = AnalyticsScreenParam.PRIVILEGE))
        }.apply {
            setHeader(getString(R.string.restaurants))
        }

        placeHorizontalListDelegate = PlaceHorizontalListDelegate(vPlaces){
            // A null place id is passed on as an empty string.
            router.navigateTo(Screens.StoreScreen(it.id ?: "",it.title, AnalyticsScreenParam.PRIVILEGE))
        }


        // Idle and Loading both show vLoading. Data shows the header and description. The
        // carousels and link are not registered here, so this delegate does not toggle them.
        viewStateDelegate = ViewStateDelegate<PrivilegesDetailsView.State>().apply {
            addState(PrivilegesDetailsView.State.Idle::class.java, vLoading)
            addState(PrivilegesDetailsView.State.Loading::class.java, vLoading)
            addState(PrivilegesDetailsView.State.Error::class.java, error_layout)
            addState(PrivilegesDetailsView.State.Data::class.java, vPrivilegeHeader, tvPrivilegesDescription)
        }

        // Retry reloads with whichever privilege the last Data state left.
        error_action.setOnClickListener {
            presenter.onData(privilege)
        }
        tvPrivilegesLink.setOnClickListener {
            // Navigates only when a site is present; setState hides the link when the site is null
            // or empty.
            privilege.privilegeDetails?.site?.let{
                router.navigateTo(Screens.Link(it))
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // The view is attached while started and detached before super.onStop, so the presenter
        // stops calling into a stopping fragment.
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


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only an OK result with this request code triggers activation; a cancelled dialog or
            // an unrelated code falls through to super.
            resultCode == Activity.RESULT_OK && requestCode == ACTIVATE_PRIVILEGE -> {
                presenter.activatePrivilege()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }


    override fun setState(state: PrivilegesDetailsView.State) {
        // Visibility is switched first, then the views are filled only for Data.
        viewStateDelegate.switchState(state)
        if(state is PrivilegesDetailsView.State.Data){
            privilege = state.privilege
            privilegeDetailsHeaderDelegate.bind(bonuses = state.bonuses, privilege = privilege)
            tvPrivilegesDescription.apply {
                val description = privilege.privilegeDetails?.description
                // A null or empty description hides the text view and sets empty text.
                visibility = if(description.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = description ?: ""
            }
            restaurantHorizontalListDelegate.bind(state.restaurantItems)
            val placesData = privilege.privilegeDetails?.places
            // With no places the count is 0, so the zero quantity form of the header is chosen;
            // with 3 places the form for 3 is chosen.
            val count = placesData?.size ?: 0
            placeHorizontalListDelegate.setHeader(requireContext().resources.getQuantityString(R.plurals.bind_places, count))
            placeHorizontalListDelegate.bind(placesData ?: listOf())
            tvPrivilegesLink.apply {
                // Reads state.privilege, the same object assigned to privilege above.
                val privilegePlace = state.privilege.privilegeDetails?.site
                text = privilegePlace
                visibility = if(privilegePlace.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    override fun setState(state: PrivilegesDetailsView.ActivateState) {
        // During activation both progress overlays show, and any other ActivateState hides both.
        vActivateProgress.visibility = if(state == PrivilegesDetailsView.ActivateState.Loading) View.VISIBLE else View.GONE
        vLoading.visibility = if(state == PrivilegesDetailsView.ActivateState.Loading) View.VISIBLE else View.GONE
        if(state is PrivilegesDetailsView.ActivateState.Data){
            // A successful activation rebinds only the header, refreshing bonuses and privilege;
            // the description and lists keep their earlier content.
            privilege = state.privilege
            privilegeDetailsHeaderDelegate.bind(bonuses = state.bonuses, privilege = privilege)
        }
    }

    override fun showAlert(text: String) {
        // The server reports an exhausted promocode pool with this message
        val finalText = if(text.contains("Promocode with privilege id = ${privilege.privilegeId} not found.")){
            getString(R.string.privilege_limit_reached)
        }else{
            text
        }
        AlertDialogDelegate(
            requireContext(),
            text = finalText,
            positiveTitle = R.string.privilege_close_action,
            cancelable = false
        ).show()
    }

    override fun showQr(qr: String, bonuses: Int) {
        // Shown in the activity's fragment manager under QrPrivilegeDialog.TAG, with the current
        // privilege.
        QrPrivilegeDialog
            .newInstance(qr,bonuses, privilege)
            .showIfNotExists(requireActivity().supportFragmentManager, QrPrivilegeDialog.TAG)
    }

    override fun activate(allBonuses: Int, privilege: Privilege) {
        PrivilegeActivateDialog.newInstance(allBonuses, privilege).apply {
            // The target fragment and request code route the dialog's result back to
            // onActivityResult here.
            setTargetFragment(this@PrivilegesDetailsFragment, ACTIVATE_PRIVILEGE)
        }.showIfNotExists(requireActivity().supportFragmentManager, PrivilegeActivateDialog.TAG)
    }

    private fun onShare(){
        presenter.share(privilege)
    }


    override fun showAuth() {
        // Unlike the privilege dialogs, auth is shown in the child fragment manager.
        AuthFragment.newInstance().show(childFragmentManager, "AuthFragment")
    }

    override fun showError(localizedMessageRes: Int) {
        showError(getString(localizedMessageRes))
    }

    override fun showError(message : String){
        // If the view is already gone, the message is dropped without a snackbar.
        view?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show()
        }
    }
}
