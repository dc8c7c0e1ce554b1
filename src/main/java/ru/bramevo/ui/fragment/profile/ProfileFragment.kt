/*
 * Drives the profile screen: it inflates the layout, sends user actions to ProfilePresenter and
 * draws whatever the presenter pushes back through the ProfileView callbacks. Once the view
 * exists, setView asks the presenter for the distance and registers this fragment as click
 * listener for the menu rows. onClick then routes each id to a presenter call, except
 * action_spend, which opens a loyalty dialog itself. Every onResume asks the presenter to recheck
 * the user and refresh counts, and onReselected refreshes counts and the bonus balance.
 */
package ru.bramevo.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent

import kotlinx.android.synthetic.main.fragment_profile.*

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.user.CountWrapper
import ru.bramevo.data.entity.user.User
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.presentation.navigator.base.RetainedAppNavigator
import ru.bramevo.presentation.presenter.profile.ProfilePresenter
import ru.bramevo.presentation.view.main.ProfileView
import ru.bramevo.ui.dialog.RateAppDialog
import ru.bramevo.ui.fragment.auth.OldAuthFragment
import ru.bramevo.ui.fragment.loyalty.LoyaltyAboutFragment
import ru.bramevo.util.getTAG
import ru.bramevo.util.hide
import ru.bramevo.util.show

class ProfileFragment : BaseFragment(), ProfileView, RetainedAppNavigator.NavigatorListener, View.OnClickListener {

    /**
     * Assigned by the binder's bind method; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: ProfilePresenter

    companion object {
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the user block and counters are refreshed each
        // time and not only on first creation.
        presenter.checkUserData()
        presenter.updateCounts()
    }

    //Показываем данные авторизованного пользователя
    override fun showUserData(user: User) {
        me_user_data_container.show()
        me_user_name.text = user.name
        // Blank parts are dropped before joining, so a phone with a blank email shows just the
        // phone with no dangling " · ".
        me_user_sub_info.text = sequenceOf(user.formattedPhone(), user.email)
                .filter { it.isNotBlank() }
                .joinToString(" · ")

        showUserAvatar(user.avatar)

    }

    override fun showAuthLayout() {
        // Each call replaces the previous listener; the auth dialog goes into the child fragment
        // manager.
        action_auth.setOnClickListener {

            OldAuthFragment.newInstance().show(childFragmentManager, OldAuthFragment.getTAG())
        }

        auth_container.show()
        // Showing the login prompt also hides the user data block, so the two never appear
        // together through this path.
        hideUserLayout()
    }

    override fun hideAuthLayout() {
        auth_container.hide()
    }

    override fun hideUserLayout() {
        me_user_data_container.hide()
    }

    //Установка значений и кликов
    private fun setView() {
        presenter.calculateDistance()
        me_profile.setOnClickListener(this)
        me_settings.setOnClickListener(this) //настройки
        me_favorites.setOnClickListener(this)
        me_coupons.setOnClickListener(this)
        me_promo_codes.setOnClickListener(this)
        me_initiatives.setOnClickListener(this)
        me_share.setOnClickListener(this)
        sc_phone.setOnClickListener(this)
        sc_email.setOnClickListener(this)
        action_spend.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.me_settings -> presenter.onProfileSettingsClicked()
            R.id.me_coupons -> presenter.onCouponsClicked()
            R.id.me_promo_codes -> presenter.onPromoCodesClicked()
            R.id.me_initiatives -> presenter.onInitiativesClicked()
            R.id.me_share -> presenter.onShareClicked()
            R.id.sc_phone -> presenter.onShoppingCenterPhoneClick()
            R.id.sc_email -> presenter.onShoppingCenterEmailClick()
            R.id.me_profile -> presenter.onProfileClicked()
            R.id.me_favorites -> presenter.onFavoritesClicked()
            // Handled here directly instead of through the presenter.
            R.id.action_spend -> LoyaltyAboutFragment.newInstance().show(childFragmentManager, "LoyaltyAboutFragment")
        }
    }

    private fun showUserAvatar(avatar: String) {
        // Glide ties the load to this fragment's lifecycle.
        Glide.with(this)
                .load(avatar)
                .into(me_user_avatar)
    }

    private fun onUserAuthorized() {
        Answers.getInstance()
                .logCustom(CustomEvent("User authorized"))
    }

    override fun showRateDialog() {
        // Looks up the tag first, so repeated requests show at most one rate dialog.
        if (fragmentManager?.findFragmentByTag("RateAppDialog") == null) {
            RateAppDialog
                    .newInstance()
                    .show(requireFragmentManager(), "RateAppDialog")
        }
    }

    /**
     * The view contract requires these, but this screen shows no loading state.
     */
    override fun hideLoading() {
        //empty method
    }

    override fun showLoading() {
        //empty method
    }

    override fun showDistance(distance: String) {
        // An empty string leaves the distance label as it is.
        if (distance.isNotEmpty()) {
            // Expects a numeric string in kilometres; a non-numeric value throws
            // NumberFormatException.
            val parseDouble = distance.toDouble()
            sc_distance.text =
                    when {
                        // Above 1 the value stays in km with a space, e.g. "2.5" gives 2.5 plus
                        // the km label. At 1 or less it turns into metres with no space, e.g.
                        // "0.5" gives 500.0 plus the m label, and "1" gives 1000.0.
                        parseDouble > 1 -> "$parseDouble ${LocalizedResourceProvider.getString(R.string.measurement_km)}"
                        else -> "${parseDouble * 1000}${LocalizedResourceProvider.getString(R.string.measurement_m)}"
                    }
            sc_distance.show()
        }
    }

    override fun onReselected() {
        // Unlike onResume, this also requests the bonus balance.
        presenter.updateCounts()
        presenter.getUserBonusBalance()
    }

    override fun updateBonusBalance(balance: Int) {
        bonus_balance.text = balance.toString()
    }

    override fun updateCounts(counts: CountWrapper) {
        // Each counter is shown as its plain number.
        me_favorites_count.text = counts.favorites.toString()
        me_coupons_count.text = counts.coupons.toString()
        me_promo_codes_count.text = counts.promoCodes.toString()
        me_initiatives_count.text = counts.initiatives.toString()
    }
}
