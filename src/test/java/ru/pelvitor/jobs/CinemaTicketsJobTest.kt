package ru.pelvitor.jobs

import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.iid.FirebaseInstanceId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.R
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.clickInList
import ru.pelvitor.testing.signUpFromProfile
import ru.zentano.android.core.model.PagedList
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import java.net.URL

/** My cinema tickets: bought in the ticket widget under the instance id, listed by the push token. */
@RunWith(RobolectricTestRunner::class)
class CinemaTicketsJobTest {

    @Test fun myTicketsListTheTicketTheWidgetSold() {
        val activity = AppDriver.start(mallId = "m1")
        signUpFromProfile(activity)
        // The ticket widget's page sells the ticket under the device_id its address carries: the instance id.
        val id = FirebaseInstanceId.getInstance().instanceId.result!!.id
        URL(AppDriver.backend.url() + "main/buy?schedule=sh3&device_id=$id").readText()

        clickInList(activity, R.id.profile_recycler_view, activity.getString(R.string.profile_menu_tickets))
        AppDriver.waitForText(activity, "Laugh Out")
    }

    @Test fun myTicketsAskForNoPagePastTheLast() {
        val activity = AppDriver.start(mallId = "m1")
        signUpFromProfile(activity)
        val id = FirebaseInstanceId.getInstance().instanceId.result!!.id
        listOf("sh3", "sh1").forEach { URL(AppDriver.backend.url() + "main/buy?schedule=$it&device_id=$id").readText() }

        clickInList(activity, R.id.profile_recycler_view, activity.getString(R.string.profile_menu_tickets))
        AppDriver.waitUntil { (activity.findViewById<RecyclerView>(R.id.tickets_list)?.adapter?.itemCount ?: 0) >= 2 }
        val list = AppDriver.find<RecyclerView>(activity, R.id.tickets_list)
        list.scrollToPosition(list.adapter!!.itemCount - 1) // the end of the list: paging asks for any next page
        // The list holds the page the server's last reply carried (it echoes the page asked for); wait until no next page is left.
        fun loaded() = (list.adapter as DefaultDelegateAdapter<*>).items as PagedList<*>
        AppDriver.waitUntil { !loaded().hasNext }
        assertEquals("the pages loaded: ${loaded()}", 1, loaded().page) // all came on page 1; no page 2 was asked for
    }
}
