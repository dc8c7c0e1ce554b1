/*
 * Maps each navigation destination in the app to a Cicerone screen, so a router can be handed a
 * typed object instead of building fragments or intents itself. When it navigates, the navigator
 * asks the screen object for its target. Most screens override getFragment and build the fragment
 * through its newInstance factory, passing along whatever the screen carries. A few override
 * getActivityIntent and launch another app's activity: share, browser, mail, dialer, calendar or
 * store. No state is shared between screens; each holds only its own arguments.
 */
package ru.bramevo.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract

import androidx.fragment.app.Fragment

import ru.bramevo.R
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.event.EventCalendar
import ru.bramevo.data.entity.event.ScheduleEvent
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.presentation.view.profile.PhoneVerifyView
import ru.bramevo.ui.fragment.about.AboutFragment
import ru.bramevo.ui.fragment.ads.AdEditPlaceSelectorFragment
import ru.bramevo.ui.fragment.ads.AdEditTagsSelectorFragment
import ru.bramevo.ui.fragment.ads.AdFragment
import ru.bramevo.ui.fragment.auth.PasswordChangeFragment
import ru.bramevo.ui.fragment.auth.PhoneVerifyFragment
import ru.bramevo.ui.fragment.event.EventFragment
import ru.bramevo.ui.fragment.event.EventsFragment
import ru.bramevo.ui.fragment.favorites.FavoritesFragment
import ru.bramevo.ui.fragment.initiative.InitiativeDetailsFragment
import ru.bramevo.ui.fragment.initiative.InitiativeFormFragment
import ru.bramevo.ui.fragment.initiative.InitiativeFragment
import ru.bramevo.ui.fragment.initiative.InitiativeTypesFragment
import ru.bramevo.ui.fragment.initiative.UserInitiativesFragment
import ru.bramevo.ui.fragment.loyalty.DiscountsFragment
import ru.bramevo.ui.fragment.map.CustomMapFragment
import ru.bramevo.ui.fragment.news.NewsDetailsFragment
import ru.bramevo.ui.fragment.place.PlaceFragment
import ru.bramevo.ui.fragment.place.PlacesFragment
import ru.bramevo.ui.fragment.privilege.PrivilegeFragment
import ru.bramevo.ui.fragment.profile.EditProfileFragment
import ru.bramevo.ui.fragment.profile.ProfileFragment
import ru.bramevo.ui.fragment.profile.ProfileSettingsFragment
import ru.bramevo.ui.fragment.quest.QuestFragment
import ru.bramevo.ui.fragment.quest.QuestsFragment
import ru.bramevo.ui.fragment.restaurant.RestaurantFragment
import ru.bramevo.ui.fragment.restaurant.RestaurantsFragment
import ru.bramevo.ui.fragment.route.RouteFragment
import ru.bramevo.ui.fragment.route.RoutesFragment
import ru.bramevo.ui.fragment.scan.ScanAfterFragment
import ru.bramevo.ui.fragment.scan.ScanFragment
import ru.bramevo.ui.fragment.search.SearchFragment
import ru.bramevo.ui.fragment.smiledetector.SmileDetectorFragment
import ru.bramevo.ui.fragment.unauthenticated.UnauthenticatedFragment
import ru.bramevo.ui.fragment.web.WebFragment
import ru.bramevo.ui.tickets.TicketsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

@Suppress("FunctionName")
object Screens {

    /**
     * Screens without arguments are Kotlin objects, so every navigation to Profile reuses one
     * screen instance while each getFragment call still builds a new fragment.
     */
    object Profile : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return ProfileFragment.newInstance()
        }
    }

    object ProfileSettings : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return ProfileSettingsFragment.newInstance()
        }
    }

    object EditProfile : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return EditProfileFragment.newInstance()
        }
    }

    /**
     * The list screens share one shape: a feed url and an optional title, both handed unchanged to
     * the list fragment's factory.
     */
    data class EventList(val url: String, val title: String = "") : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return EventsFragment.newInstance(url, title)
        }
    }

    data class PlaceList(val url: String, val title: String = "") : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return PlacesFragment.newInstance(url, title)
        }
    }

    data class RestaurantList(val url: String, val title: String = "") : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return RestaurantsFragment.newInstance(url, title)
        }
    }

    data class RouteList(val url: String, val title: String = "") : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return RoutesFragment.newInstance(url, title)
        }
    }

    data class About(val url: String) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return AboutFragment.newInstance(url)
        }
    }

    /**
     * Being a data class, two Event screens holding equal InitParams compare equal; the fragment
     * receives the params object as is.
     */
    data class Event(val data: EventFragment.InitParams) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return EventFragment.newInstance(data)
        }
    }

    data class Place(val data: String) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return PlaceFragment.newInstance(data)
        }
    }

    /**
     * Shares a fixed promotional text from string resources rather than caller-supplied text,
     * unlike Share below.
     */
    object Invite : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            // With a null context this evaluates to null, and the intent then carries a null text
            // extra instead of failing.
            val shareText = context?.resources?.getString(R.string.share_text)
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareText)
                type = "text/*"
            }

            // Wrapping in a chooser makes the system show the app picker each time instead of
            // reusing a remembered default.
            return Intent.createChooser(shareIntent, context?.getString(R.string.share_link))
        }
    }

    /**
     * Same intent as Invite, but the shared text comes from the caller.
     */
    data class Share(val text: String) : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, text)
                type = "text/*"
            }

            return Intent.createChooser(shareIntent, context?.getString(R.string.share_link))
        }
    }

    object Map : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return CustomMapFragment.newInstance()
        }
    }

    /**
     * Opens an arbitrary URI string in whatever app handles ACTION_VIEW for it; Uri.parse does no
     * validation, so a malformed string only fails when the activity is resolved.
     */
    data class Link(val data: String) : SupportAppScreen() {

        override fun getActivityIntent(context: Context?): Intent {
            val uri = Uri.parse(data)

            return Intent(Intent.ACTION_VIEW, uri).apply {
                // NEW_TASK lets the intent be started from a non-Activity context and opens the
                // viewer in its own task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the handlers to mail clients, with the address as
     * recipient.
     */
    data class Mail(val email: String) : SupportAppScreen() {

        override fun getActivityIntent(context: Context?): Intent {

            val shareEmailSubject = context?.resources?.getString(R.string.share_email_subject)

            return Intent(Intent.ACTION_SENDTO).apply {
                // The subject comes from resources and is placed in the query string as read, with
                // an empty body; with a null context the subject text is the literal word null.
                data =
                    Uri.parse("mailto:$email?subject=$shareEmailSubject&body=")
            }
        }
    }


    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
     */
    data class Phone(val phone: String) : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phone")
            }
        }
    }

    data class Web(val data: String) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return WebFragment.newInstance(data)
        }
    }

    /**
     * Accepts either an EventCalendar or a ScheduleEvent and turns it into a calendar insert form;
     * the type is checked at runtime, hence Any?.
     */
    data class Calendar(val data: Any?) : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {

            val startTime: Long
            val endTime: Long
            val title: String?

            if (data is EventCalendar) {
                startTime = data.startDate
                endTime = data.endDate
                title = data.title
            } else {
                // anything that is not an EventCalendar must be a ScheduleEvent
                data as ScheduleEvent
                // After the cast, data is smart-cast, so start, end and description are readable;
                // a null or any other type makes the cast throw before an intent is built.
                startTime = data.start.time
                endTime = data.end.time
                title = data.description
            }


            // ACTION_INSERT on the events URI opens the calendar app's new-event form prefilled
            // with these extras, which the calendar provider reads as epoch milliseconds; nothing
            // is saved until the user confirms.
            return Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
                .putExtra(CalendarContract.Events.TITLE, title)
        }


    }

    /**
     * Reuses the event fragment's InitParams type as its argument, passed unchanged to the
     * restaurant fragment.
     */
    data class Restaurant(val data: EventFragment.InitParams) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return RestaurantFragment.newInstance(data)
        }
    }

    object Search : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return SearchFragment.newInstance()
        }
    }

    object Favourites : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return FavoritesFragment.newInstance()
        }
    }

    object Discounts : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return DiscountsFragment.newInstance()
        }
    }

    object UserInitiatives : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return UserInitiativesFragment.newInstance()
        }
    }

    object Initiative : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return InitiativeFragment.newInstance()
        }
    }

    /**
     * Screens from here on that take arguments are plain classes, so two instances with the same
     * id are not equal, unlike the data-class screens above.
     */
    class InitiativeDetails(private val initiativeId: String) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return InitiativeDetailsFragment.newInstance(initiativeId)
        }
    }

    object InitiativeForm : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return InitiativeFormFragment.newInstance()
        }
    }

    object InitiativeTypes : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return InitiativeTypesFragment.newInstance()
        }
    }

    class PrivilegeDetails(private val privilegeId: String) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return PrivilegeFragment.newInstance(privilegeId)
        }
    }

    /**
     * Opens a fixed store listing address via ACTION_VIEW; unlike Link it adds no NEW_TASK flag.
     */
    object PlayStore : SupportAppScreen() {

        override fun getActivityIntent(context: Context?): Intent {
            return Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=ru.pelvitor"))
        }
    }

    object Tickets : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return TicketsFragment.newInstance()
        }
    }

    /**
     * Forwards the verify view's state so the fragment can open in the matching step.
     */
    class PhoneVerify(private val state: PhoneVerifyView.State) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return PhoneVerifyFragment.newInstance(state)
        }
    }

    /**
     * The reset key is passed straight to the password change fragment.
     */
    class PasswordChange(private val resetKey: String) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return PasswordChangeFragment.newInstance(resetKey)
        }
    }

    class Quest(private val questId: String) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return QuestFragment.newInstance(questId)
        }
    }

    /**
     * Takes only a url, with no title option, unlike the other list screens.
     */
    class QuestsList(private val url: String) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return QuestsFragment.newInstance(url)
        }
    }

    class Route(private val id: String) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return RouteFragment.newInstance(id)
        }
    }

    class NewsDetails(private val id: String) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return NewsDetailsFragment.newInstance(id)
        }
    }

    class Ad(private val id: String) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return AdFragment.newInstance(id)
        }
    }

    /**
     * The tag list is handed over as given, so the selector starts from the caller's current
     * choice.
     */
    class AdEditTagsSelector(private val tags: List<Tag>) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return AdEditTagsSelectorFragment.newInstance(tags)
        }
    }

    /**
     * The place may be null, which is forwarded as is.
     */
    class AdEditPlaceSelector(private val place: CommonVisualBlock?) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return AdEditPlaceSelectorFragment.newInstance(place)
        }
    }

    /**
     * The enum tells the fragment which feature required sign-in; only FAVOURITES and AD exist, so
     * adding a case means extending Type.
     */
    class Unauthenticated(private val type: Type) : SupportAppScreen() {
        enum class Type {
            FAVOURITES,
            AD
        }

        override fun getFragment(): Fragment {
            return UnauthenticatedFragment.newInstance(type)
        }
    }

    /**
     * Declared as a class with no arguments, so each navigation creates a new screen instance,
     * unlike the object screens.
     */
    class Scan : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return ScanFragment.newInstance()
        }
    }

    /**
     * The data string is passed on to the follow-up fragment unchanged.
     */
    class ScanAfter(private val data: String) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return ScanAfterFragment.newInstance(data)
        }
    }

    /**
     * Object screen like Profile: one shared instance, with a new fragment built on each call.
     */
    object SmileDetector : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return SmileDetectorFragment.newInstance()
        }
    }

}
