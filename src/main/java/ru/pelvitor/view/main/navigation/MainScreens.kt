/*
 * Cicerone screens for the stores list and the profile. The stores screen logs SHOPS_SCREEN_OPENED
 * each time its fragment is built, with the source url as eventID and the calling screen, if
 * known, as screen.
 */
package ru.pelvitor.view.main.navigation

import androidx.fragment.app.Fragment
import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider
import com.ixvazo.analytics.AnalyticsScreenParam
import ru.pelvitor.view.profile.ui.fragment.ProfileFragment
import ru.pelvitor.view.stores.ui.fragment.StoresFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Tab screens opened on top of the main screen, through AppNavigator.router.
 */
object MainScreens {

    /**
     * A data class, so two Stores with equal fields compare equal.
     */
    data class Stores(
        val url: String,
        val title: String,
        val showBackNavigation: Boolean,
        val screen: AnalyticsScreenParam?
    ) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            // Logged inside getFragment, so the event fires once per fragment built, not when the
            // screen object is created or the command is sent.
            AnalyticsProvider.logEvent(
                AnalyticsEventName.SHOPS_SCREEN_OPENED, AnalyticsEventParam(
                    screen = screen,
                    eventID = url
                )
            )
            return StoresFragment.newInstance(url, title, showBackNavigation)
        }
    }

    /**
     * One shared screen instance, but every navigation to it still builds a new ProfileFragment.
     */
    object Profile : SupportAppScreen() {
        override fun getFragment(): Fragment = ProfileFragment.newInstance()
    }
}
