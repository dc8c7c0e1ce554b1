/*
 * Exercises the community tab against the backend replacement. The tests cover switching between
 * contests and ads, a contest's results and about screen, likes counted on the server, the
 * initiative form with its validation, and the user's own initiatives in the profile. Likes are
 * always compared with a count read just before, each sign-up uses a fresh phone and each
 * initiative a unique title, so data left on the server by earlier tests does not change the
 * outcome.
 */
package ru.pelvitor.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.R
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.CommunitySteps.back
import ru.pelvitor.testing.CommunitySteps.click
import ru.pelvitor.testing.CommunitySteps.freshPhone
import ru.pelvitor.testing.CommunitySteps.server
import ru.pelvitor.testing.CommunitySteps.signUp
import ru.pelvitor.testing.CommunitySteps.type
import ru.pelvitor.testing.CommunitySteps.view
import ru.pelvitor.testing.CommunitySteps.viewOrNull
import ru.pelvitor.view.main.ui.MainActivity

/** The community tab, contest results with likes, an initiative's details, a new initiative, my initiatives. */
// By name, so the new initiative is sent last: the contest's list shows the seed's initiatives first until then.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class CommunityJobTest {
    /**
     * The server's like total for a resource id.
     */
    private fun likes(id: String) = server("total-likes?resource=$id").get("count").asInt

    /**
     * Opens the community tab, waits for the contest card with this title and opens it.
     */
    private fun openContest(a: MainActivity, title: String) {
        AppDriver.clickText(a.getString(R.string.tab_community))
        AppDriver.waitForText(a, title)
        AppDriver.clickText(title)
    }

    @Test fun communityTabSwitchesContestsAndAdsByChips() {
        val a = AppDriver.start(mallId = "m1")
        AppDriver.clickText(a.getString(R.string.tab_community))
        AppDriver.waitForText(a, "Green City Contest")
        AppDriver.clickText("Объявления")
        // Ads that earlier tests published come first: the list is scrolled down to the seed's ad.
        AppDriver.waitUntil { AppDriver.find<RecyclerView>(a, R.id.rvAds).scrollBy(0, 100); "Selling a bike" in AppDriver.texts(a) }
        // The chips exclude each other: ads hide the contests, and contests hide the ads.
        assertFalse(AppDriver.texts(a).contains("Green City Contest"))
        AppDriver.clickText("Конкурсы")
        assertTrue(AppDriver.texts(a).containsAll(listOf("Green City Contest", "Neighbours Help")))
        assertFalse(AppDriver.texts(a).contains("Selling a bike"))
    }

    @Test fun contestResultsAboutThenLikeAndUnlike() {
        val a = AppDriver.start(mallId = "m1")
        openContest(a, "Green City Contest")
        AppDriver.waitForText(a, "Bike racks at every door")
        // Tapping the description opens the contest's about screen.
        AppDriver.clickText("Ideas for a greener district.")
        assertTrue(AppDriver.texts(a).containsAll(listOf("How to take part", "10 000 points", "One project per person.")))
        // Back returns to the results, where the vote button is.
        back()
        // Read from the server before voting, so likes earlier tests left do not matter.
        val before = likes("i1")
        click(R.id.initiative_vote)          // not signed in: the auth sheet
        signUp(freshPhone())
        click(R.id.initiative_vote)
        // The button's text is the count. One vote must raise both the text and the server total
        // by one.
        AppDriver.waitUntil { view<TextView>(R.id.initiative_vote).text == "${before + 1}" }
        assertEquals(before + 1, likes("i1"))
        // A second tap removes the like, and both counts return to the value read before.
        click(R.id.initiative_vote)
        AppDriver.waitUntil { view<TextView>(R.id.initiative_vote).text == "$before" }
        assertEquals(before, likes("i1"))
    }

    @Test fun initiativeDetailsWithLike() {
        val a = AppDriver.start(mallId = "m1")
        openContest(a, "Green City Contest")
        AppDriver.waitForText(a, "Bike racks at every door")
        AppDriver.clickText("Bike racks at every door")
        assertTrue(AppDriver.waitForText(a, "No place for bikes.").containsAll(listOf("Racks at entrances.", "More cyclists.", "Anna")))
        val before = likes("i1")
        // The first tap on support asks for sign-in, and the second, after signing up, counts the
        // like.
        click(R.id.action_support)
        signUp(freshPhone())
        click(R.id.action_support)
        AppDriver.waitUntil { view<TextView>(R.id.tv_like_count).text == "${before + 1}" }
        assertEquals(before + 1, likes("i1"))
    }

    /** From the open results of Green City Contest, signed in: the form, sent with [title]. */
    private fun submitInitiative(a: MainActivity, title: String, emptyFirst: Boolean = false) {
        // The plus opens the form, which is awaited by its send button.
        click(R.id.item_common_plus)
        AppDriver.waitUntil { viewOrNull<View>(R.id.action_add_initiative) != null }
        // When asked, the empty form is sent first: it must show the validation warning, which is
        // dismissed with OK.
        if (emptyFirst) {
            click(R.id.action_add_initiative)
            AppDriver.waitForText(a, a.getString(R.string.validation_warning))
            AppDriver.clickText(a.getString(android.R.string.ok))
        }
        click(R.id.field_project_type)
        AppDriver.waitForText(a, "Ecology")
        AppDriver.clickText("Ecology"); click(R.id.action_apply)
        // The date picker is applied with the date it already shows.
        click(R.id.field_date_initiative); click(R.id.action_apply)
        mapOf(R.id.field_project_name to title, R.id.field_problem to "Floods", R.id.field_solution to "Gardens",
            R.id.field_result to "Dry streets", R.id.field_required_resources to "Plants", R.id.field_available_resources to "Hands",
            R.id.field_company to "Green Co", R.id.field_owner_name to "Tester", R.id.field_owner_phone to "9161110001",
            R.id.field_owner_mail to "t@mail.example", R.id.field_initiative_group_count to "3").forEach { (id, text) -> type(id, text) }
        // Sends the form. The success message's next button then leaves it.
        click(R.id.action_add_initiative)
        AppDriver.waitForText(a, a.getString(R.string.initiative_submitted))
        AppDriver.clickText(a.getString(R.string.action_next))
    }

    @Test fun newInitiativeRefusedEmptyThenSentAndListed() {
        val a = AppDriver.start(mallId = "m1")
        openContest(a, "Green City Contest")
        AppDriver.waitForText(a, "Bike racks at every door")
        click(R.id.item_common_plus)        // not signed in: the auth sheet
        signUp(freshPhone())
        val title = "Rain gardens " + System.nanoTime()
        submitInitiative(a, title, emptyFirst = true)
        // The server must list the new initiative under g1, the contest it was sent from.
        assertTrue(server("screens/initiatives?initiative_id=g1").getAsJsonArray("items").any { it.asJsonObject["title"].asString == title })
        back()                              // from the results to the tab, then the contest again
        openContest(a, "Green City Contest")
        // The contest's list, loaded again, must now include the new title.
        AppDriver.waitForText(a, title)
    }

    @Test fun myInitiativesFromProfileMenu() {
        val a = AppDriver.start(mallId = "m1")
        openContest(a, "Green City Contest")
        AppDriver.waitForText(a, "Bike racks at every door")
        click(R.id.item_common_plus)
        signUp(freshPhone())
        val title = "Mine " + System.nanoTime()
        submitInitiative(a, title)
        back()
        AppDriver.clickText(a.getString(R.string.tab_me))
        // Waits until the profile menu's list holds more than five rows, so it has loaded.
        AppDriver.waitUntil { viewOrNull<RecyclerView>(R.id.profile_recycler_view)?.adapter?.itemCount ?: 0 > 5 }
        val menu = view<RecyclerView>(R.id.profile_recycler_view)
        // Scrolls to the last row so the lower entries are bound and clickText can find the
        // contest entry.
        menu.scrollToPosition(menu.adapter!!.itemCount - 1); AppDriver.idle()
        AppDriver.clickText(a.getString(R.string.profile_menu_contest))
        // The user's own initiatives list must hold the new title and not the seed's initiative.
        assertFalse(AppDriver.waitForText(a, title).contains("Bike racks at every door"))
    }
}
