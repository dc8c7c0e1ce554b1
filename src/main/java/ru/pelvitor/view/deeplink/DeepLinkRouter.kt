/*
 * Turns link parameters from two sources into one navigation call. handleDeepLink reads a JSON
 * object and, when no screen is named, falls back to opening a plain url. handleScheme reads the
 * query of an mf-scheme Uri. Both end in open, which first checks the three screens that only the
 * older router knows. Otherwise open maps the screen name to a new-router screen tagged with the
 * deep-link analytics source, and it silently drops a name it does not know.
 */
package ru.pelvitor.view.deeplink

import android.net.Uri
import com.ixvazo.analytics.AnalyticsScreenParam
import org.json.JSONObject
import ru.pelvitor.domain.ads.model.Ad
import ru.pelvitor.domain.news.model.NewsItem
import ru.pelvitor.domain.privileges.model.Privilege
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.view.ad_details.navigation.AdDetailsScreen
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.MainScreens
import ru.pelvitor.view.main.navigation.Screens
import ru.pelvitor.view.news_details.navigation.NewsDetailsScreen
import ru.pelvitor.view.privileges.navigation.PrivilegesScreen
import ru.pelvitor.view.privileges_details.navigation.PrivilegesDetailsScreen
import ru.pelvitor.view.restaurant_details.navigation.RestaurantDetailsScreen
import ru.bramevo.data.provider.deeplink.DeepLinkProvider
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.terrakok.cicerone.Screen

/**
 * Opens the screen a shared link, push or reminder names. Links carry the control parameters
 * DeepLinkProvider writes (screen, id, title); scheme links (mf://?screen=..&id=..) carry them as
 * query parameters. For the list screens the id is the list's url.
 */
object DeepLinkRouter {
    /**
     * Every screen opened through the new router is marked as reached from a deep link; the older
     * router's screens get no source.
     */
    private val source = AnalyticsScreenParam.DEEPLINK

    fun handleDeepLink(params: JSONObject) {
        val screen = params.optString(DeepLinkProvider.LINK_PARAM_SCREEN)
        // With no screen name the link is opened as a link screen for its url; with no url either,
        // nothing happens.
        if (screen.isEmpty()) {
            params.optString(DeepLinkProvider.LINK_PARAM_URL)
                .takeIf { it.isNotEmpty() }
                ?.let { AppNavigator.router.navigateTo(Screens.Link(it)) }
            return
        }
        // optString returns an empty string for a missing key, so an absent id or title reaches
        // open as an empty string and never as null.
        open(
            screen,
            params.optString(DeepLinkProvider.LINK_PARAM_ID),
            params.optString(DeepLinkProvider.LINK_PARAM_TITLE)
        )
    }

    fun handleScheme(uri: Uri) {
        // Only mf: links; shared https links come through the Branch session (handleDeepLink), else they open twice.
        if (uri.isOpaque || uri.scheme != "mf") return
        // getQueryParameter throws on an opaque Uri, which is why that case returns first; a
        // missing screen parameter ends here, while a missing id or title becomes an empty string.
        val screen = uri.getQueryParameter(DeepLinkProvider.LINK_PARAM_SCREEN) ?: return
        open(
            screen,
            uri.getQueryParameter(DeepLinkProvider.LINK_PARAM_ID).orEmpty(),
            uri.getQueryParameter(DeepLinkProvider.LINK_PARAM_TITLE).orEmpty()
        )
    }

    private fun open(screen: String, id: String, title: String) {
        // Places, a place and the smile discount exist only in the old code, behind its own router.
        val oldScreen: Screen? = when (screen) {
            DeepLinkProvider.PLACES -> ru.bramevo.ui.Screens.PlaceList(id, title)
            DeepLinkProvider.PLACE -> ru.bramevo.ui.Screens.Place(id)
            DeepLinkProvider.HAPPINESS -> ru.bramevo.ui.Screens.SmileDetector
            else -> null
        }
        if (oldScreen != null) {
            // The older screens go through NavigatorManager's router, not AppNavigator's.
            NavigatorManager.router.navigateTo(oldScreen)
            return
        }
        val target: Screen = when (screen) {
            DeepLinkProvider.EVENT -> Screens.EventScreen(id, title, source)
            DeepLinkProvider.STORE -> Screens.StoreScreen(id, title, source)
            DeepLinkProvider.OFFER -> Screens.OfferDetailsScreen(id, title, source)
            // Detail screens built from a model get one made from just the link's id and title.
            DeepLinkProvider.PRIVILEGE -> PrivilegesDetailsScreen(Privilege(id, title), source)
            DeepLinkProvider.RESTAURANT -> RestaurantDetailsScreen(Restaurant(id, title), source)
            DeepLinkProvider.NEWS_ITEM -> NewsDetailsScreen(NewsItem(id, title), source)
            DeepLinkProvider.AD_ITEM -> AdDetailsScreen(Ad(id, title), source)
            DeepLinkProvider.MOVIE -> Screens.MovieScreen(id, title, source)
            DeepLinkProvider.INITIATIVE -> Screens.InitiativeScreen(id, title, source)
            // The profile screen ignores both id and title.
            DeepLinkProvider.PROFILE_SCREEN -> MainScreens.Profile
            DeepLinkProvider.EVENTS -> Screens.EventsScreen(id, title, source)
            DeepLinkProvider.STORES -> MainScreens.Stores(id, title, true, source)
            DeepLinkProvider.RESTAURANTS -> Screens.RestaurantsScreen(id, title, "", source)
            DeepLinkProvider.PRIVILEGES -> PrivilegesScreen(id, title, "", source)
            DeepLinkProvider.ADVERTISEMENTS -> Screens.AdsScreen(id, title, source)
            // Two screen names lead to the same news list.
            DeepLinkProvider.NEWS_LIST, DeepLinkProvider.NEWS -> Screens.NewsScreen(id, title, source)
            DeepLinkProvider.OFFERS -> Screens.OffersScreen(id, title, source)
            else -> return
        }
        AppNavigator.router.navigateTo(target)
    }
}
