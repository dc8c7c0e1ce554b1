/*
 * A Cicerone screen that opens the details of one ad and logs an analytics event each time its
 * fragment is built.
 */
package ru.pelvitor.view.ad_details.navigation

import androidx.fragment.app.Fragment
import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider
import com.ixvazo.analytics.AnalyticsScreenParam
import ru.pelvitor.domain.ads.model.Ad
import ru.pelvitor.view.ad_details.ui.fragment.AdDetailsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AdDetailsScreen(
    private val ad: Ad,
    private val screen: AnalyticsScreenParam
) : SupportAppScreen() {

    /**
     * The event is logged before the fragment is created. It records the ad title as the current
     * screen, the caller's screen parameter as the source, and the ad id.
     */
    override fun getFragment(): Fragment {
        AnalyticsProvider.logEvent(
            name = AnalyticsEventName.AD_SCREEN_OPENED,
            param = AnalyticsEventParam(
                current_screen_name = ad.title,
                from_screen_name = screen,
                ad_id = ad.id
            )
        )
        return AdDetailsFragment.newInstance(ad)
    }
}
