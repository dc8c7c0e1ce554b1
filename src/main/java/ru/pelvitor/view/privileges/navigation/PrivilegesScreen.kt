/*
 * Describes the privileges screen as a Cicerone navigation target. When asked for its fragment, it
 * first logs a screen-opened analytics event with the source screen parameter and the url as the
 * item. It then builds a PrivilegesFragment from the stored url, title and shopping center id.
 */
package ru.pelvitor.view.privileges.navigation

import androidx.fragment.app.Fragment
import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider
import com.ixvazo.analytics.AnalyticsScreenParam
import ru.pelvitor.view.privileges.ui.fragment.PrivilegesFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class PrivilegesScreen(
    private val url: String,
    private val title: String,
    private val shoppingCenterId: String,
    private val analyticsEventParam: AnalyticsScreenParam? = null
) : SupportAppScreen() {
    override fun getFragment(): Fragment {
        // The event is logged on every call, so each fragment built from this screen produces one
        // event.
        AnalyticsProvider.logEvent(
            AnalyticsEventName.PRIVILEGES_SCREEN_OPENED,
            AnalyticsEventParam(
                screen = analyticsEventParam,
                item = url
            )
        )
        return PrivilegesFragment.newInstance(url, title, shoppingCenterId, true)
    }
}
