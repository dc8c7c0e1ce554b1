/*
 * Checks that a ticket bought outside the app, through the backend's buy page under this
 * installation's id, appears in the signed-in user's ticket list, which is opened from the profile
 * menu.
 */
package ru.pelvitor.jobs

import com.google.firebase.iid.FirebaseInstanceId
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.R
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.clickInList
import ru.pelvitor.testing.signUpFromProfile
import java.net.URL

/** My cinema tickets: bought in the ticket widget under the instance id, listed by the push token. */
@RunWith(RobolectricTestRunner::class)
class CinemaTicketsJobTest {

    @Test fun myTicketsListTheTicketTheWidgetSold() {
        val activity = AppDriver.start(mallId = "m1")
        signUpFromProfile(activity)
        // The ticket widget's page sells the ticket under the device_id its address carries: the instance id.
        val id = FirebaseInstanceId.getInstance().instanceId.result!!.id
        // Calling the page makes the purchase for schedule sh3. readText only serves to send the
        // request, and its result is ignored.
        URL(AppDriver.backend.url() + "main/buy?schedule=sh3&device_id=$id").readText()

        // The ticket list is opened from the profile menu, and the bought ticket's title must
        // appear in it.
        clickInList(activity, R.id.profile_recycler_view, activity.getString(R.string.profile_menu_tickets))
        AppDriver.waitForText(activity, "Laugh Out")
    }
}
