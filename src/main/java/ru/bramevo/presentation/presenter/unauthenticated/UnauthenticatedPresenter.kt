/*
 * Sends the user to the Profile screen, first logging an analytics event, through a router fetched
 * lazily from NavigatorManager on first use.
 */
package ru.bramevo.presentation.presenter.unauthenticated

import javax.inject.Inject

import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.unauthenticated.UnauthenticatedView
import ru.bramevo.ui.Screens
import ru.terrakok.cicerone.Router

class UnauthenticatedPresenter : BasePresenter<UnauthenticatedView>() {
    @Inject
    internal lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    internal lateinit var tokenRepository: TokenRepository

    private val router: Router by lazy { NavigatorManager.router }

    fun openProfile() {
        logEvent()
        router.replaceScreen(Screens.Profile)
    }

    fun logEvent() {
        // Logs only while the stored token is empty, so a user who already holds a token produces
        // no event.
        if (tokenRepository.token.isEmpty()) {
            analyticsTracker.logEvent("Auth opened")
        }
    }
}
