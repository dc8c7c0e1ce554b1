/*
 * Exercises the privileges tab on the fixture backend. It pages the list by scrolling the
 * RecyclerView and runs the activate flow, where a privilege's point cost is checked against the
 * user's balance. After activation, the QR sheet's code is matched against what the server records
 * for the user at main/discounts, read with the stored bearer token. The second test depends on
 * order: the first activation lowers the balance from 500 to 300, below the 800 the next privilege
 * costs.
 */
package ru.pelvitor.jobs

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.R
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.clickInList
import ru.pelvitor.testing.RestaurantsPrivilegesSteps.shown
import ru.pelvitor.testing.RestaurantsPrivilegesSteps.signUp

/** The privileges tab, paged; a privilege's details, its activation for points and the QR. */
@RunWith(RobolectricTestRunner::class)
class PrivilegesJobTest {

    @Test fun privilegesTabLoadsTheNextPageAtTheEnd() {
        val activity = AppDriver.start(mallId = "m3")  // North Gate has 12 privileges, pages hold 10
        AppDriver.clickText(activity.getString(R.string.title_search_privileges))
        AppDriver.waitForText(activity, "North Gate perk 1")
        val list = AppDriver.find<RecyclerView>(activity, R.id.rvPrivileges)
        // Only the first page of 10 rows is bound before any scroll.
        assertEquals(10, list.adapter!!.itemCount)
        // Scrolling to the last of the 10 rows loads the next page, and the wait then expects 10 +
        // 2 = 12 rows.
        list.scrollToPosition(9)
        AppDriver.waitUntil { list.adapter!!.itemCount == 12 }
        list.scrollToPosition(11)
        AppDriver.waitForText(activity, "North Gate perk 12")
    }

    /** 500 points at sign-up: the 200-point privilege is activated and shows its QR; the 800-point one is refused. */
    @Test fun activateWithEnoughPointsShowsTheQrAndTooFewIsRefused() {
        val activity = AppDriver.start(mallId = "m1")
        signUp(activity)
        AppDriver.clickText(activity.getString(R.string.title_search_privileges))
        AppDriver.waitForText(activity, "Free dessert")
        AppDriver.clickText("Free dessert")
        AppDriver.waitForText(activity, "500")
        AppDriver.clickText(activity.getString(R.string.activate))
        AppDriver.waitForText(activity, "200 points")
        shown<View>(R.id.tvActivatePrivilege).performClick()  // the sheet's button, over the screen's
        // 500 − 200 = 300 is the balance the sheet shows after activation.
        AppDriver.waitForText(activity, "Points: 500, after activation: 300")
        val code = shown<TextView>(R.id.tvQr).text.toString()
        assertTrue(shown<ImageView>(R.id.imgQr).drawable is BitmapDrawable)

        // The QR's text must be a code the server stored for coupon 201. The response body is
        // passed as the assertion message so it is shown on failure.
        assertTrue(activations(), activations().contains("\"code\":\"$code\"") && activations().contains("\"coupon_id\":201"))

        (activity.supportFragmentManager.fragments.last() as DialogFragment).dialog!!.onBackPressed()  // closes the QR sheet
        activity.onBackPressed(); AppDriver.idle()
        clickInList(activity, R.id.rvPrivileges, "Gadget discount 15%")
        AppDriver.waitForText(activity, "300")  // the balance the server now holds
        AppDriver.clickText(activity.getString(R.string.activate))
        // 300 is below the 800 cost, so the fail title appears instead of the activation.
        AppDriver.waitForText(activity, activity.getString(R.string.activate_privilege_title_fail))
        shown<View>(R.id.tvActivatePrivilege).performClick(); AppDriver.idle()
        // Pressing the button on the fail sheet must not create an activation for coupon 202.
        assertTrue(activations(), !activations().contains("\"coupon_id\":202"))
    }

    /** The signed-in user's activated privileges as the server holds them. */
    private fun activations() = URL(AppDriver.backend.url() + "main/discounts").openConnection()
        .apply { setRequestProperty("Authorization", "Bearer " + AppDriver.prefs().getString("token", "")) }.getInputStream().reader().readText()
}
