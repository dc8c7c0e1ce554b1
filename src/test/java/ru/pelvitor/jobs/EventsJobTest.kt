/*
 * Drives the app under Robolectric through the events screen and checks what it shows against the
 * seeded backend. Helpers start the app at a mall, sign up with a fresh phone, open the events
 * tab, tap header controls, pick a calendar day and join an event, while balance and get read the
 * backend's JSON over HTTP to confirm what the server stored. Screen checks wait with waitUntil
 * instead of asserting once, because loads finish asynchronously. inWindows searches every window,
 * so views in dialogs and sheets are found as well as those in the activity.
 */
package ru.pelvitor.jobs

import android.app.AlarmManager
import android.content.Intent
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import ru.pelvitor.R
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.Inbox
import ru.pelvitor.view.events.ui.EventItem
import ru.pelvitor.testing.AppDriver.clickText
import ru.pelvitor.testing.AppDriver.texts
import ru.pelvitor.testing.AppDriver.waitForText
import ru.pelvitor.testing.AppDriver.waitUntil
import ru.pelvitor.testing.ProfileMenuSteps.server
import ru.pelvitor.view.notification.AlarmReceiver
import ru.pelvitor.view.notification.NotificationPublisher
import ru.pelvitor.view.main.ui.MainActivity
import java.net.URL
import java.util.Date
import ru.pelvitor.domain.base.extension.asDayMonth

/** The events list and its filters, an event's details, joining an event for points (seed: e1 today 100 points, e2 in 2 days, e3 at m2 5000 points). */
@RunWith(RobolectricTestRunner::class)
class EventsJobTest {
    /**
     * Titles of the seeded events e1 and e2; the list checks use them to tell which of the two is
     * shown.
     */
    private val jazz = "Jazz Evening"
    private val lego = "Kids Lego Class"


    private fun start(mallId: String) = AppDriver.start(mallId = mallId)

    @Test fun eventsListFiltersByDateChipsCalendarAndTags() {
        val a = openEvents("m1")
        // Passes only once loading is over, every given title is listed, and each of jazz and lego
        // is either among the given titles or absent. For example shows(jazz) waits for jazz
        // listed and lego gone, and shows() for both gone.
        fun shows(vararg titles: String) = waitUntil { titles(a)?.let { t -> titles.all { it in t } && listOf(jazz, lego).all { it in titles || it !in t } } == true }
        shows(jazz, lego)
        chip(a, R.id.chip_tomorrow)
        shows()  // no event tomorrow
        assertFalse(texts(a).contains(jazz))
        chip(a, R.id.chip_today)
        shows(jazz)
        assertTrue(texts(a).contains(jazz))

        // Two days ahead is Lego's day in the seed, so after applying that date only Lego should
        // remain.
        chip(a, R.id.action_calendar)
        pickDay(LocalDate.now().plusDays(2))
        clickText("Применить")
        shows(lego)
        assertTrue(texts(a).contains(lego))

        // Taps the filter action again until the sheet that lists the Music tag appears.
        AppDriver.openUntilShows(a, "Music") { chip(a, R.id.action_filter) }
        clickText("Music"); clickText("Применить")
        shows(jazz)
    }

    @Test fun eventDetailsShowDatesDescriptionStoresAndKeepAFavourite() {
        val a = start("m1")
        signUp(a)
        val a2 = openEvents(null, a)
        clickText(jazz)
        val shown = waitForText(a2, "Live jazz in the atrium.")
        // asDayMonth formats today's date, the seeded day of e1, as the details screen is expected
        // to show it.
        assertTrue(shown.toString(), shown.containsAll(listOf(jazz, Date().asDayMonth(), "6+", "Show", "Music", "Source: Jazz club", "Riverside Mall")))
        // Only the points button is offered for this event: none of the plain, ticket or
        // promo-code join labels appear.
        assertTrue(shown.toString(), "Участвовать за баллы" in shown && listOf("Участвовать", "Купить билет", "Участвовать по промокоду").none { it in shown })
        inWindows<View>(R.id.action_bookmark).performClick()
        // Passes once the bookmark icon's drawable was created from ic_bookmarked.
        waitUntil { shadowOf(inWindows<ImageView>(R.id.action_bookmark).drawable).createdFromResId == R.drawable.ic_bookmarked }
        // Reads the favourites back from the server with the stored token; an empty token is sent
        // when none is saved.
        val favs = get("main/screens/favorites?query[type]=events", AppDriver.prefs().getString("token", "")).getAsJsonArray("items")
        // single fails unless exactly one favourite is stored, so this also checks that no other
        // event was bookmarked.
        assertEquals("e1", favs.single().asJsonObject.get("id").asString)
    }

    @Test fun joinEventForPointsShowsTheQrAndTheServerSpendsThePoints() {
        val a = start("m1")
        val client = signUp(a)
        val before = balance(client)
        openEvents(null, a); clickText(jazz)
        join(a, jazz)
        // The QR image is set only after the join went through.
        waitUntil { inWindows<ImageView>(R.id.img_qr_code).drawable != null }
        assertTrue(texts(a).contains("Добавить в календарь"))
        assertTrue(shadowOf(a.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms.isNotEmpty())  // the reminder
        // Jazz costs 100 points in the seed, so the server balance drops by exactly that amount.
        assertEquals(before - 100, balance(client))
        assertNotNull(get("main/crm/client/privilege?user_id=$client&privilege_id=101").getAsJsonObject("item").get("code"))
    }

    @Test fun remindersRebuiltAfterARebootKeepEachEventsTextAndId() {
        val a = start("m1")
        val client = signUp(a)
        // 500 points to start and 4500 for a receipt of 90000: enough for Lego (0) and the sale (5000).
        server("crm/code", """{"user_id":"$client","number":"t=20241214T1200&s=90000.00&fn=7700&i=${System.nanoTime()}"}""")
        openEvents(null, a)
        waitUntil { titles(a)?.contains(lego) == true }
        list(a).scrollToPosition(list(a).adapter!!.itemCount - 1); AppDriver.idle()  // below the fold
        clickText(lego); join(a, lego)
        waitUntil { inWindows<ImageView>(R.id.img_qr_code).drawable != null }
        val sale = "Winter Sale Weekend"
        val b = openEvents("m2"); clickText(sale); join(b, sale)
        waitUntil { inWindows<ImageView>(R.id.img_qr_code).drawable != null }
        val app = RuntimeEnvironment.getApplication()
        val alarms = app.getSystemService(AlarmManager::class.java)
        shadowOf(alarms).scheduledAlarms.forEach { alarms.cancel(it.operation) }  // a reboot drops every alarm
        AlarmReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        // Each rebuilt alarm is read back as the pair of its notification text and its event id.
        val rebuilt = shadowOf(alarms).scheduledAlarms.map { alarm ->
            shadowOf(alarm.operation).savedIntent.run { getStringExtra(NotificationPublisher.CONTENT_TEXT) to getStringExtra(NotificationPublisher.EVENT_ID) }
        }
        // Sorting by event id keeps the check independent of the order in which the receiver
        // rebuilt the alarms.
        assertEquals(listOf(lego to "e2", sale to "e3"), rebuilt.sortedBy { it.second })
    }

    @Test fun joinEventWithTooFewPointsIsRefused() {
        val a = start("m2")
        val client = signUp(a)
        val before = balance(client)
        openEvents(null, a); clickText("Winter Sale Weekend")
        join(a, "Winter Sale Weekend")
        // The refusal names the 5000 points needed and the balance read before joining.
        waitForText(a, "Not enough points: 5000 needed, $before available")
        clickText("Close")
        // A refused join must leave the server balance untouched.
        assertEquals(before, balance(client))
    }

    private fun openEvents(mallId: String?, started: MainActivity? = null): MainActivity {
        // With no started activity mallId must be given, or !! throws.
        val a = started ?: start(mallId!!)
        waitForText(a, "Events"); clickText("Events")
        // Waits until the list's adapter holds more than one item before the caller reads titles
        // or taps.
        waitUntil { (a.findViewById<RecyclerView?>(R.id.list)?.adapter?.itemCount ?: 0) > 1 }
        return a
    }

    private fun list(a: MainActivity) = AppDriver.find<RecyclerView>(a, R.id.list)
    /** Clicks a control of the list's header (date chips, calendar, filter). */
    private fun chip(a: MainActivity, id: Int) {
        // If the header control is not laid out, the right side scrolls to the top and then yields
        // false, because scrollToPosition returns Unit and the && false always fails; so each poll
        // scrolls up until the view exists.
        waitUntil { list(a).findViewById<View>(id) != null || list(a).scrollToPosition(0) == Unit && false }
        list(a).findViewById<View>(id).performClick(); AppDriver.idle()
    }

    /** The titles of the events in the list (laid out or not); none while it loads. */
    @Suppress("UNCHECKED_CAST")
    private fun titles(a: MainActivity) = (list(a).adapter as ru.zentano.android.ui.adapters.DefaultDelegateAdapter<Any>).items
        .takeIf { EventItem.Loading !in it }?.filterIsInstance<EventItem.Data>()?.map { it.event.title }

    /** Taps [day] in the calendar sheet: its month is scrolled to and the visible cell with that number tapped. */
    private fun pickDay(day: LocalDate) {
        val calendar = inWindows<RecyclerView>(R.id.calendar_view)
        // Months from the current month to the target's month: a day later this month gives 0, a
        // day two days ahead that falls in the next month gives 1. The calendar's positions are
        // taken to start at the current month.
        val month = ChronoUnit.MONTHS.between(LocalDate.now().withDayOfMonth(1), day.withDayOfMonth(1)).toInt()
        calendar.scrollToPosition(month); AppDriver.idle()
        val cells = mutableListOf<TextView>()
        // Collects every shown TextView whose text is the day's number, searching the month's cell
        // tree depth first.
        fun walk(v: View) { if (v is TextView && v.isShown && v.text == day.dayOfMonth.toString()) cells += v; (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).forEach { walk(g.getChildAt(it)) } } }
        walk(calendar.findViewHolderForAdapterPosition(month)!!.itemView)
        // single fails if the number is shown twice in that month view or not at all.
        cells.single().performClick(); AppDriver.idle()
    }

    /** Taps the event's join button, confirms, and joins in the sheet that shows the price. */
    private fun join(a: MainActivity, title: String) {
        waitUntil { inWindows<View>(R.id.action_join_for_points).isShown }
        inWindows<View>(R.id.action_join_for_points).performClick(); AppDriver.idle()
        clickText("Yes")
        waitUntil { texts(a).count { it == title } == 2 }  // the sheet repeats the title over the price
        clickText("Участвовать")
    }

    /** Signs up from the Profile tab with a fresh phone and the SMS code; back on Home; returns the CRM client id. */
    private fun signUp(a: MainActivity): Long {
        waitForText(a, "Profile"); clickText("Profile")
        AppDriver.find<View>(a, R.id.action_sign_up).performClick(); AppDriver.idle()
        // The suffix is 1_000_000 plus the microsecond clock modulo 9_000_000, so it always has
        // seven digits (1000000 to 9999999) and the phone has eleven.
        val phone = "7915" + (1_000_000 + (System.nanoTime() / 1000) % 9_000_000)
        inWindows<TextView>(R.id.sign_up_name_field).text = "Vera"
        inWindows<TextView>(R.id.sign_up_phone_field).text = phone
        inWindows<View>(R.id.action_sign_up).performClick()
        // Waits for both the SMS code in Inbox and the shown code field, so the field is filled
        // only once both exist.
        waitUntil { Inbox.lastCode(phone) != null && inWindows<View>(R.id.field_verification_code).isShown }
        inWindows<TextView>(R.id.field_verification_code).text = Inbox.lastCode(phone)
        inWindows<View>(R.id.action_verify).performClick()
        waitUntil { texts(a).containsAll(listOf("Vera", "Favourites")) }
        clickText("Home")
        // Reads primepassUserId from the first row of the app's local user table as the CRM client
        // id; an empty table makes getLong throw.
        RuntimeEnvironment.getApplication().openOrCreateDatabase("adg_database", 0, null).use { db ->
            db.rawQuery("select primepassUserId from user", null).use { c -> c.moveToFirst(); return c.getLong(0) }
        }
    }

    /**
     * The client's point balance as the backend's CRM reports it in bonus_balance.
     */
    private fun balance(client: Long) = get("crm/client?user_id=$client").get("bonus_balance").asInt

    /**
     * Sends a GET to the backend, adds a Bearer header only when a token is given, and parses the
     * whole body as one JSON object.
     */
    private fun get(path: String, token: String? = null): JsonObject = (URL(AppDriver.backend.url() + path).openConnection()
        .apply { token?.let { setRequestProperty("Authorization", "Bearer $it") } }.getInputStream().reader().readText())
        .let { JsonParser.parseString(it).asJsonObject }

    /** The view with [id] in the topmost window (dialog, sheet) that has one. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> inWindows(id: Int): T =
        WindowManagerGlobal.getInstance().windowViews.mapNotNull { it.findViewById<View>(id) }.last() as T

}
