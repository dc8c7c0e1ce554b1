/*
 * Cicerone screen for a privilege's detail page. Each time the navigator asks for its fragment, it
 * logs a privilege-opened analytics event with the privilege's title and id and the caller's
 * screen param, then builds the fragment for that privilege.
 */
package ru.pelvitor.view.privileges_details.navigation

import androidx.fragment.app.Fragment
import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider
import com.ixvazo.analytics.AnalyticsScreenParam
import ru.pelvitor.domain.privileges.model.Privilege
import ru.pelvitor.view.privileges_details.ui.fragment.PrivilegesDetailsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class PrivilegesDetailsScreen(
    private val privilege: Privilege,
    val param: AnalyticsScreenParam
) : SupportAppScreen() {
    override fun getFragment(): Fragment {
        // The event is logged on every getFragment call, so each navigation to this screen is
        // counted once.
        AnalyticsProvider.logEvent(
            name = AnalyticsEventName.PRIVILEGE_SCREEN_OPENED,
            param = AnalyticsEventParam(
                name = privilege.title,
                screenParam = param,
                idPrivilege = privilege.id
            )
        )
        return PrivilegesDetailsFragment.newInstance(privilege)
    }
}
