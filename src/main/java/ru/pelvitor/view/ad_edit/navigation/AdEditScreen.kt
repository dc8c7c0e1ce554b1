/*
 * Cicerone screen for creating an ad: each fragment request logs the ad-create-opened analytics
 * event and returns a new AdEditFragment.
 */
package ru.pelvitor.view.ad_edit.navigation

import androidx.fragment.app.Fragment
import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsProvider
import ru.pelvitor.view.ad_edit.ui.fragment.AdEditFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

object AdEditScreen : SupportAppScreen() {
    override fun getFragment(): Fragment {
        AnalyticsProvider.logEvent(AnalyticsEventName.AD_CREATE_SCREEN_OPENED)
        return AdEditFragment.newInstance()
    }
}
