/*
 * Runs the settings screen. On first attach it logs an analytics event and tells the view whether
 * the user is authorized. The terms and support actions each ask StaticInfoUseCase for a value,
 * use a built-in constant if the value is blank or the request fails, and then navigate. Logout
 * works in stages: it blanks both tokens and the loyalty card synchronously, then clears the user
 * asynchronously. Only after that succeeds does it publish the result on the user bus, switch the
 * view to signed-out and leave the screen. The init block takes the DI component, and onDestroy
 * releases it.
 */
package ru.bramevo.presentation.presenter.profile

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.analytics.Events
import ru.bramevo.data.bus.UserBus
import ru.bramevo.data.network.Links
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.LoyaltyCardUseCase
import ru.bramevo.domain.usecase.StaticInfoUseCase
import ru.bramevo.domain.usecase.UserDataUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.profile.ProfileSettingsView
import ru.bramevo.ui.Screens
import ru.bramevo.util.TAG

/**
 * Settings: terms of use, writing to support, and signing out (token, user and loyalty card are
 * cleared and the change is announced on the user bus).
 */
@InjectViewState
class ProfileSettingsPresenter : BasePresenter<ProfileSettingsView>() {

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var userDataUseCase: UserDataUseCase

    @Inject
    lateinit var staticInfoUseCase: StaticInfoUseCase

    @Inject
    lateinit var userBus: UserBus

    @Inject
    lateinit var loyaltyUseCase: LoyaltyCardUseCase

    private val router by lazy { NavigatorManager.router }

    init {
        // Injection runs in init, so every lateinit field is set before Moxy calls
        // onFirstViewAttach. Each provideComponent here is paired with onDependencyReleased in
        // onDestroy.
        DI.app.profileSettingsComponentHolder.provideComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        analyticsTracker.logEvent(Events.SETTINGS_OPENED)
        viewState.setViewState(tokenRepository.isAuthorized())
    }

    override fun onDestroy() {
        DI.app.profileSettingsComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    fun onBackClicked() {
        router.exit()
    }

    fun onLinkClicked() {
        analyticsTracker.logEvent(Events.SETTINGS_AGREEMENT)
        // A blank agreement link and a failed lookup both become Links.TERMS_OF_USE_LINK. The
        // terms page therefore opens in all three cases: a real link, a blank one, or an error.
        staticInfoUseCase.getUserAgreement()
            .map { it.ifBlank { Links.TERMS_OF_USE_LINK } }
            .onErrorReturnItem(Links.TERMS_OF_USE_LINK)
            .subscribeBy(onSuccess = { router.navigateTo(Screens.Link(it)) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    fun onWriteToUsClicked() {
        analyticsTracker.logEvent(Events.SETTINGS_CONTACT)
        // Follows the same fallback pattern as onLinkClicked, with Links.SHOPPING_CENTRE_MAIL as
        // the default address.
        staticInfoUseCase.getSupportEmail()
            .map { it.ifBlank { Links.SHOPPING_CENTRE_MAIL } }
            .onErrorReturnItem(Links.SHOPPING_CENTRE_MAIL)
            .subscribeBy(onSuccess = { router.navigateTo(Screens.Mail(it)) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    fun onLogoutClicked() {
        // The tokens are overwritten with empty strings. Other presenters treat an empty token as
        // signed out: they call getToken().isEmpty() and start authorization instead.
        tokenRepository.saveToken("")
        tokenRepository.savePrimePassToken("")
        loyaltyUseCase.clearLoyaltyCard()
        // This is the only asynchronous step. The user bus carries whatever clearUser emits, and
        // the screen closes only after that succeeds. If it fails, the tokens and the card are
        // already cleared, but the bus, the view and the navigation stay as they were.
        userDataUseCase.clearUser()
            .subscribeBy(
                onSuccess = {
                    userBus.setValue(it)
                    viewState.setViewState(false)
                    router.exit()
                },
                onError = { logError(TAG, it) }
            )
            .let { addDisposable(it) }
    }
}
