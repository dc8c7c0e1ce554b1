/*
 * Drives the movies section under Robolectric against the seeded backend: a mall's movie list and
 * its genre filter, a movie's details with bookmark and trailer, the showtimes dialog with the
 * ticket widget it opens, and a showtime calendar that fails to load. openMovie opens the Movies
 * section and taps a title, and pickDay scrolls the dialog's day strip to a date and taps the
 * shown cell with that day number. Each step waits for text or a condition instead of asserting
 * once, because loads finish asynchronously.
 */
package ru.pelvitor.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.JsonObject
import com.kizitonwose.calendarview.CalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.bramevo.ui.fragment.web.WebFragment
import ru.pelvitor.R
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.AccountSteps
import ru.pelvitor.testing.CommunitySteps
import ru.pelvitor.testing.openHomeSection
import ru.pelvitor.view.movie.ui.fragment.MoviePlayerFragment
import java.time.LocalDate

/** A section's movies (genre filter), a movie's details, a date, a showtime and the ticket widget. */
@RunWith(RobolectricTestRunner::class)
class MoviesJobTest {

    /**
     * Opens the Movies section and taps the given title once it is shown.
     */
    private fun openMovie(activity: FragmentActivity, title: String) {
        openHomeSection(activity, "Movies")
        AppDriver.waitForText(activity, title)
        AppDriver.clickText(title)
    }

    @Test fun moviesOfTheMall() {
        val activity = AppDriver.start(mallId = "m1")
        openHomeSection(activity, "Movies")
        AppDriver.waitForText(activity, "The Long Winter")
        val list = AppDriver.find<RecyclerView>(activity, R.id.restaurants_list)
        assertEquals(2, list.adapter!!.itemCount) // The Long Winter and Laugh Out run in Riverside Mall
        // Scrolling to the second item lays it out, so its title can be waited for as text.
        list.scrollToPosition(1)
        AppDriver.waitForText(activity, "Laugh Out")

        // Taps the filter action until the EventsFilterDialog shows a Comedy chip among its tag
        // chips.
        AppDriver.openUntilShows(activity, "Comedy", { AccountSteps.fragment(activity, "EventsFilterDialog")?.view?.findViewById<ViewGroup>(R.id.tags_chips)
            ?.children?.any { (it as TextView).text == "Comedy" } == true }) { activity.findViewById<View>(R.id.action_filter).performClick() } // the genre filter
        val filter = AccountSteps.fragment(activity, "EventsFilterDialog")!!.requireView()
        // first throws if no chip reads Comedy.
        filter.findViewById<ViewGroup>(R.id.tags_chips).children.first { (it as TextView).text == "Comedy" }.performClick()
        filter.findViewById<View>(R.id.action_apply).performClick()
        // Only Laugh Out should remain after the Comedy filter.
        AppDriver.waitUntil { list.adapter!!.itemCount == 1 }
        AppDriver.waitForText(activity, "Laugh Out")
    }

    @Test fun movieDetailsAndTrailer() {
        val activity = AppDriver.start(mallId = "m1")
        openMovie(activity, "The Long Winter")
        val shown = AppDriver.waitForText(activity, "A family drama in the north.")
        listOf("12+", "Drama", "K. Orlov", "A. Ivanova, P. Smirnov").forEach { assertTrue(shown.toString(), it in shown) }
        AppDriver.waitUntil { "cin-poster/img3" in AppDriver.backend.requested() }          // the poster, from the poster host
        fun bookmark() = AppDriver.find<ImageView>(activity, R.id.action_bookmark)             // null while the change loads
            .takeIf { it.visibility == View.VISIBLE }?.let { shadowOf(it.drawable).createdFromResId }
        assertEquals(R.drawable.ic_bookmark, bookmark())
        activity.findViewById<View>(R.id.action_bookmark).performClick()                     // not signed in: the auth sheet
        // Signs up with a fresh phone in the auth sheet the first tap opened, so the next tap acts
        // as a signed-in user.
        CommunitySteps.signUp(CommunitySteps.freshPhone())
        activity.findViewById<View>(R.id.action_bookmark).performClick()
        AppDriver.waitUntil { bookmark() == R.drawable.ic_bookmarked }
        // The id is matched with its quotes so a longer id containing mv1 cannot pass.
        assertTrue(CommunitySteps.server("favorites", CommunitySteps.token()).toString().contains("\"mv1\""))
        activity.findViewById<View>(R.id.action_bookmark).performClick()                     // a second tap takes it back
        AppDriver.waitUntil { bookmark() == R.drawable.ic_bookmark }
        assertFalse(CommunitySteps.server("favorites", CommunitySteps.token()).toString().contains("\"mv1\""))

        activity.findViewById<View>(R.id.action_play).performClick()
        AppDriver.waitUntil { activity.supportFragmentManager.fragments.any { it is MoviePlayerFragment } }
        val player = activity.supportFragmentManager.fragments.first { it is MoviePlayerFragment }
        // The player's arguments must name the trailer file of The Long Winter.
        assertTrue(player.arguments.toString(), player.arguments.toString().contains("winter01.mp4"))
    }

    @Test fun pickADateAndAShowtimeThenTheTicketWidgetOpens() {
        // Started with no mall, so the app first asks for one.
        val activity = AppDriver.start()
        AppDriver.waitForText(activity, "Riverside Mall") // the mall choice (it keeps the mall's cinema)
        AppDriver.clickText("Riverside Mall")
        AppDriver.clickText("Выбрать")
        openMovie(activity, "The Long Winter")
        AppDriver.waitForText(activity, "Купить билет")
        AppDriver.clickText("Купить билет")
        val today = LocalDate.now()
        AppDriver.waitForText(activity, "Hall 1") // today's showtime of cinema c1

        pickDay(activity, today.plusDays(2)) // no showtime that day
        AppDriver.waitForText(activity, activity.getString(R.string.movie_tickets_empty))
        pickDay(activity, today.plusDays(1))
        AppDriver.waitForText(activity, "Hall 2")
        AppDriver.clickText("Hall 2")

        AppDriver.waitUntil { activity.supportFragmentManager.fragments.any { it is WebFragment } }
        val web = activity.supportFragmentManager.fragments.first { it is WebFragment }.requireView()
            .findViewById<android.webkit.WebView>(R.id.web_view)
        // Waits until the WebView has been given a URL before reading it.
        AppDriver.waitUntil { shadowOf(web).lastLoadedUrl != null }
        val url = shadowOf(web).lastLoadedUrl // the ticket widget, for this installation and the chosen showtime
        // The URL must carry this installation's instance id as device_id and end with the
        // fragment of showtime sh2, the one in Hall 2.
        assertTrue(url, url.contains("device_id=${FirebaseInstanceId.getInstance().id}") && url.endsWith("#scheme_sh2"))
    }

    @Test fun aShowtimeCalendarThatFailsToLoadShowsAnErrorNotTheSpinner() {
        val activity = AppDriver.start(mallId = "m1")
        openMovie(activity, "The Long Winter")
        AppDriver.waitForText(activity, "Купить билет")
        // The cinema takes the movie off its bill while its page is open: the server answers its calendar 404.
        val store = AppDriver.store()
        // The backend's in-memory movie list, changed below under the store's lock so no request
        // reads it halfway through.
        val movies = AppDriver.storeField<Map<String, MutableList<JsonObject>>>("col").getValue("movies")
        val movie = movies.first { it["id"].asString == "mv1" }
        // Removes mv1 and keeps its index so it can be put back at the same place.
        val at = synchronized(store) { movies.indexOf(movie).also { movies.removeAt(it) } }
        try {
            AppDriver.clickText("Купить билет")
            AppDriver.waitForText(activity, activity.getString(R.string.error_common))
        } finally {
            // Puts the movie back at its old index whatever the outcome, so the store holds the
            // seed again.
            synchronized(store) { movies.add(at, movie) }
        }
        val dialog = AccountSteps.fragment(activity, "MovieTicketsDialog")!!.requireView()
        // After the error the calendar's progress layout must be hidden, not left spinning.
        assertFalse(dialog.findViewById<View>(R.id.movie_calendar_progress_layout).isShown)
    }

    /** Taps [date] in the showtimes dialog's day strip. */
    private fun pickDay(activity: FragmentActivity, date: LocalDate) {
        val calendar = AccountSteps.fragment(activity, "MovieTicketsDialog")!!.requireView().findViewById<CalendarView>(R.id.calendar_view)
        // The calendar takes a threeten LocalDate, so the java.time date is rebuilt field by
        // field.
        calendar.scrollToDate(org.threeten.bp.LocalDate.of(date.year, date.monthValue, date.dayOfMonth))
        AppDriver.idle()
        // Depth-first search for the first shown TextView whose text is the day's number.
        fun find(v: View): View? = if (v is TextView && v.text == date.dayOfMonth.toString() && v.isShown) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // !! throws if no such cell is shown after scrolling.
        find(calendar)!!.performClick()
        AppDriver.idle()
    }
}
