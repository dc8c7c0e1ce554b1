/*
 * Cicerone screen for the movie list. Each time its fragment is built it logs MOVIE_LIST_OPENED
 * with the opening screen and the url, then creates MoviesFragment for that url and title.
 */
package ru.pelvitor.view.movies.navigation

import androidx.fragment.app.Fragment
import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider
import com.ixvazo.analytics.AnalyticsScreenParam
import ru.pelvitor.view.movies.ui.fragment.MoviesFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Like the other list screens, the source url goes in eventID.
 */
data class MoviesScreen(val url: String, val screenTitle: String, val openedFrom: AnalyticsScreenParam?) :
    SupportAppScreen() {
    override fun getFragment(): Fragment {
        // Fires on every getFragment call, so each rebuilt fragment logs again.
        AnalyticsProvider.logEvent(
            AnalyticsEventName.MOVIE_LIST_OPENED, AnalyticsEventParam(
                screen = openedFrom,
                eventID = url
            )
        )
        return MoviesFragment.newInstance(url, screenTitle)
    }
}
