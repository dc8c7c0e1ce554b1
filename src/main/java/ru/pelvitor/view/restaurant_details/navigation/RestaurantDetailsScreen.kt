/*
 * Defines a Cicerone screen for one restaurant's details that, when the router asks for its
 * fragment, logs a restaurant-opened analytics event and then builds the details fragment for that
 * restaurant.
 */
package ru.pelvitor.view.restaurant_details.navigation

import androidx.fragment.app.Fragment
import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider
import com.ixvazo.analytics.AnalyticsScreenParam
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.view.restaurant_details.ui.fragment.RestaurantDetailsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class RestaurantDetailsScreen(
    private val restaurant: Restaurant,
    private val param: AnalyticsScreenParam?
) : SupportAppScreen() {
    /**
     * The event carries the restaurant's title and id plus the optional source-screen parameter,
     * and is logged again on every call.
     */
    override fun getFragment(): Fragment {
        AnalyticsProvider.logEvent(
            AnalyticsEventName.RESTAURANT_SCREEN_OPENED,
            AnalyticsEventParam(
                toElementName = restaurant.title,
                fromScreenParam = param,
                toElementId = restaurant.id
            )
        )
        return RestaurantDetailsFragment.newInstance(restaurant)
    }
}
