/*
 * Defines the Cicerone navigation destinations. Each nested screen either builds a Fragment
 * through getFragment or builds an external Intent through getActivityIntent. Most content screens
 * log an analytics event through AnalyticsProvider inside getFragment, just before returning the
 * fragment, so the event fires each time that method runs rather than when the screen is
 * constructed. List screens send their url as eventID. Detail screens send their id as itemID and
 * their title as eventName. Parameterless screens are singleton objects, and the rest are classes
 * that carry their arguments.
 */
package ru.pelvitor.view.main.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider
import com.ixvazo.analytics.AnalyticsScreenParam
import java.io.File
import ru.pelvitor.R
import ru.pelvitor.domain.common.model.Coordinates
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.onboarding.OnboardingFragment
import ru.pelvitor.view.ads.ui.fragment.AdsFragment
import ru.pelvitor.view.coupons.ui.fragment.CouponsFragment
import ru.pelvitor.view.event.ui.fragment.EventFragment
import ru.pelvitor.view.events.ui.fragment.EventsFragment
import ru.pelvitor.view.favorite.ui.fragment.FavoritesFragment
import ru.pelvitor.view.initiative.ui.fragment.InitiativeDetailsFragment
import ru.pelvitor.view.initiative.ui.fragment.NewInitiativeFragment
import ru.pelvitor.view.initiatives.ui.fragment.initiatives_result.InitiativesResultFragment
import ru.pelvitor.view.main.ui.MainFragment
import ru.pelvitor.view.movie.ui.fragment.MovieFragment
import ru.pelvitor.view.movie.ui.fragment.MoviePlayerFragment
import ru.pelvitor.view.news.ui.fragment.NewsFragment
import ru.pelvitor.view.offer_details.ui.fragment.OfferDetailsFragment
import ru.pelvitor.view.offers.ui.fragment.OffersFragment
import ru.pelvitor.view.promocodes.ui.fragment.PromocodesFragment
import ru.pelvitor.view.restaurants.ui.fragment.RestaurantsFragment
import ru.pelvitor.view.store.ui.StoreFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Namespace object only; it holds no state, and every destination is a nested object or class that
 * navigates to one fragment or one external intent.
 */
object Screens {

    object MainScreen : SupportAppScreen() {
        override fun getFragment(): Fragment? = MainFragment.newInstance()
    }

    object Onboarding : SupportAppScreen() {
        override fun getFragment(): Fragment? = OnboardingFragment.newInstance()
    }

    /**
     * As a data class, two instances with equal url, title and screen compare equal. The screen
     * may be null. The title reaches the fragment but is not logged.
     */
    data class EventsScreen(val url: String, val title: String, val screen: AnalyticsScreenParam?) :
        SupportAppScreen() {
        /**
         * Logging sits inside getFragment, so the event is sent again whenever the navigator calls
         * it, for example when it rebuilds this fragment.
         */
        override fun getFragment(): Fragment? {
            AnalyticsProvider.logEvent(
                AnalyticsEventName.EVENTS_SCREEN_OPENED, AnalyticsEventParam(
                    screen = screen,
                    eventID = url
                )
            )
            return EventsFragment.newInstance(url, title)
        }
    }

    data class AdsScreen(val url: String, val title: String, val screen: AnalyticsScreenParam?) :
        SupportAppScreen() {
        override fun getFragment(): Fragment? {
            AnalyticsProvider.logEvent(
                AnalyticsEventName.ADS_SCREEN_OPENED, AnalyticsEventParam(
                    screen = screen,
                    eventID = url
                )
            )
            return AdsFragment.newInstance(url, title)
        }
    }

    /**
     * A plain class, so instances compare by identity. The screen is required here, and the title
     * is logged as eventName but is not passed to the fragment, which gets only the id.
     */
    class EventScreen(val id: String, val title: String, val screen: AnalyticsScreenParam) :
        SupportAppScreen() {
        override fun getFragment(): Fragment? {
            AnalyticsProvider.logEvent(
                AnalyticsEventName.EVENT_SCREEN_OPENED, AnalyticsEventParam(
                    screen = screen,
                    itemID = id,
                    eventName = title
                )
            )
            return EventFragment.newInstance(id)
        }
    }

    /**
     * Follows the same pattern as EventScreen, logging SHOP_SCREEN_OPENED before opening the store
     * fragment by id.
     */
    class StoreScreen(val id: String, val title: String, val screen: AnalyticsScreenParam) :
        SupportAppScreen() {
        override fun getFragment(): Fragment? {
            AnalyticsProvider.logEvent(
                AnalyticsEventName.SHOP_SCREEN_OPENED, AnalyticsEventParam(
                    screen = screen,
                    itemID = id,
                    eventName = title
                )
            )
            return StoreFragment.newInstance(id)
        }
    }

    /**
     * The offers list logs STOCKS_SCREEN_OPENED, with the url as eventID.
     */
    data class OffersScreen(val url: String, val title: String, val screen: AnalyticsScreenParam?) :
        SupportAppScreen() {
        override fun getFragment(): Fragment? {
            AnalyticsProvider.logEvent(
                AnalyticsEventName.STOCKS_SCREEN_OPENED, AnalyticsEventParam(
                    screen = screen,
                    eventID = url
                )
            )
            return OffersFragment.newInstance(url, title)
        }
    }

    data class NewsScreen(val url: String, val title: String, val screen: AnalyticsScreenParam?) :
        SupportAppScreen() {
        override fun getFragment(): Fragment? {
            AnalyticsProvider.logEvent(
                AnalyticsEventName.NEWS_SCREEN_OPENED, AnalyticsEventParam(
                    screen = screen,
                    eventID = url
                )
            )
            return NewsFragment.newInstance(url, title)
        }
    }

    /**
     * Unlike the list screens, this narrows the return type to a non-null Fragment, and it logs
     * the offer id and title.
     */
    data class OfferDetailsScreen(val id: String, val title: String, val screen: AnalyticsScreenParam) :
        SupportAppScreen() {
        override fun getFragment(): Fragment {
            AnalyticsProvider.logEvent(
                AnalyticsEventName.STOCK_SCREEN_OPENED, AnalyticsEventParam(
                    screen = screen,
                    itemID = id,
                    eventName = title
                )
            )
            return OfferDetailsFragment.newInstance(id)
        }

    }

    /**
     * The shoppingCenterId goes to the fragment but not into the analytics event, which carries
     * only the screen and the url.
     */
    data class RestaurantsScreen(val url: String, val title: String, val shoppingCenterId: String, val screen: AnalyticsScreenParam) :
        SupportAppScreen() {
        override fun getFragment(): Fragment {
            AnalyticsProvider.logEvent(
                AnalyticsEventName.RESTAURANTS_SCREEN_OPENED, AnalyticsEventParam(
                    screen = screen,
                    eventID = url
                )
            )
            return RestaurantsFragment.newInstance(url, title, shoppingCenterId)
        }
    }

    class MovieScreen(val id: String, val title: String, val screen: AnalyticsScreenParam?) :
        SupportAppScreen() {
        override fun getFragment(): Fragment {
            AnalyticsProvider.logEvent(
                AnalyticsEventName.MOVIE_OPENED, AnalyticsEventParam(
                    screen = screen,
                    itemID = id,
                    eventName = title
                )
            )

            return MovieFragment.newInstance(id)
        }
    }

    /**
     * The screen defaults to null, so callers may omit it, and the event is then logged without a
     * source screen.
     */
    class InitiativeScreen(val id: String, val title: String, val screen: AnalyticsScreenParam? = null) :
        SupportAppScreen() {
        override fun getFragment(): Fragment {
            AnalyticsProvider.logEvent(
                AnalyticsEventName.SI_SCREEN_OPENED, AnalyticsEventParam(
                    screen = screen,
                    itemID = id,
                    eventName = title
                )
            )

            return InitiativeDetailsFragment.newInstance(id)
        }
    }

    /**
     * Opens the initiative form for the given group and sends no analytics event.
     */
    class NewInitiativeScreen(private val groupId: String) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return NewInitiativeFragment.newInstance(groupId)
        }
    }

    /**
     * Like NewInitiativeScreen, this logs nothing and just forwards the id and title to the
     * results fragment.
     */
    class InitiativesResultScreen(private val id: String, private val title: String) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return InitiativesResultFragment.newInstance(id, title)
        }
    }

    /**
     * The favorites, promocodes and coupons screens take no arguments and log nothing.
     */
    object FavoritesScreen : SupportAppScreen() {
        override fun getFragment(): Fragment = FavoritesFragment.newInstance()
    }

    object PromocodesScreen : SupportAppScreen() {
        override fun getFragment(): Fragment = PromocodesFragment.newInstance()
    }

    object CouponsScreen : SupportAppScreen() {
        override fun getFragment(): Fragment = CouponsFragment.newInstance()
    }

    /**
     * Wraps an ACTION_SEND intent in a system chooser, so the user picks the target app each time.
     * With a null context, the chooser title is null.
     */
    data class Share(val text: String) : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, text)
            sendIntent.type = "text/*"
            return Intent.createChooser(sendIntent, context?.getString(R.string.share_link))
        }
    }

    /**
     * Uri.parse does not validate the string, so a malformed link only fails when an activity
     * tries to handle it.
     */
    data class Link(val data: String) : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            val uri = Uri.parse(data)
            return Intent(Intent.ACTION_VIEW, uri).apply {
                // FLAG_ACTIVITY_NEW_TASK allows starting the activity from a context that is not
                // an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    data class Mail(val email: String, val shoppingCenterName: String) : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            // ACTION_SENDTO with a mailto URI limits the handlers to email apps.
            return Intent(Intent.ACTION_SENDTO).apply {
                // The subject comes from a string resource formatted with shoppingCenterName. It
                // is inserted into the URI as-is, and the body is left empty.
                val subject = context?.resources?.getString(
                    R.string.share_email_subject, shoppingCenterName
                )
                data = Uri.parse("mailto:$email?subject=$subject&body=")
            }
        }
    }

    /**
     * Puts the coordinates both in the geo path and in the q parameter. For lat 55.75 and lng
     * 37.62 this yields "geo:55.75,37.62?q=55.75,37.62", which asks map apps to mark that point
     * rather than only centre on it.
     */
    class CoordinatesScreen(private val coordinates: Coordinates) : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(
                Intent.ACTION_VIEW,
                Uri.parse("geo:${coordinates.lat},${coordinates.lng}?q=${coordinates.lat},${coordinates.lng}")
            )
        }
    }

    data class Calendar(val event: Event) : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            // Date.time is epoch milliseconds, the unit CalendarContract expects. A missing start
            // or end date becomes 0L.
            val beginTime = event.startDate?.time ?: 0L
            val endTime = event.endDate?.time ?: 0L

            // ACTION_INSERT on Events.CONTENT_URI opens the calendar app's event editor prefilled
            // with these extras, including a 60-minute reminder, instead of writing the event
            // directly.
            return Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
                .putExtra(CalendarContract.Events.TITLE, event.title)
                .putExtra(CalendarContract.Reminders.MINUTES, 60)
        }
    }

    /**
     * Returns null when there is no context, because both FileProvider and the package manager
     * need one.
     */
    class OpenWalletPass(private val file: File) : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent? {
            val intent = Intent(Intent.ACTION_VIEW)

            if (context == null) {
                return null
            }

            // The authority string must match a FileProvider declared in the app manifest,
            // otherwise getUriForFile throws.
            val intentUri = FileProvider.getUriForFile(
                context, "ru.pelvitor.fileprovider", file
            )
            // The MIME type is looked up from the content URI so that viewers can match on the
            // pass file type.
            intent.setDataAndType(intentUri, context.contentResolver.getType(intentUri))
            // The read grant lets the receiving app open the content URI without storage
            // permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // resolveActivity checks whether any installed app can view the file. If none can, the
            // user is sent to a store page for a wallet app instead.
            return if (intent.resolveActivity(context.packageManager) != null) {
                intent
            } else {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=io.walletpasses.android")
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }
    }

    /**
     * Passes the path straight to the player fragment with no analytics event.
     */
    data class Video(val path: String) : SupportAppScreen() {
        override fun getFragment() = MoviePlayerFragment.newInstance(path)
    }

}
