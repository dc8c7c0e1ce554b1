/*
 * Checks the mall home built from the server's sections, a banner chosen from remote config, and
 * the bonus balance. Remote config comes in as a JSON system property set before the app starts,
 * and tearDown clears it so no test inherits it. The main test signs up with a fixed phone and
 * registers a code with the backend over HTTP. It then fires the pull-to-refresh listener directly
 * and waits for the new balance. The other two tests only check that the home still loads when the
 * banner config is missing or malformed.
 */
package ru.pelvitor.jobs

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.R
import ru.pelvitor.presentation.home.model.BannerAdItem
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.AppDriver.clickText
import ru.pelvitor.testing.AppDriver.idle
import ru.pelvitor.testing.AppDriver.storeField
import ru.pelvitor.testing.AppDriver.texts
import ru.pelvitor.testing.AppDriver.waitForText
import ru.pelvitor.testing.MallHomeSearchSteps.view
import ru.pelvitor.view.main.ui.MainActivity
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import java.net.HttpURLConnection
import java.net.URL

/** The home of the chosen mall: the server's sections, the mall's banner (remote config), the bonus balance, pull to refresh. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {
    private val phone = "79990060004"
    /**
     * This is set in each test before any helper that reads it.
     */
    private lateinit var activity: MainActivity

    @After fun tearDown() {
        System.clearProperty("firebase.remoteconfig")
    }

    @Test fun homeShowsSectionsBannerAndBonusesRefreshedByPull() {
        // The offer banner list holds entries for two malls. Only the m1 entry should reach mall
        // m1's home, and the privilege banner list is empty.
        System.setProperty("firebase.remoteconfig", """{"home_visible_banner_after_privilege_v2": "[]", "home_visible_banner_after_offer_v2":
            "[{\"mall_id\": \"m2\", \"url\": \"https://ads.example/m2\"}, {\"mall_id\": \"m1\", \"url\": \"https://ads.example/m1\"}]"}""")
        activity = AppDriver.start(mallId = "m1")
        assertTrue(waitForText(activity, "Events").containsAll(listOf("Events", "Shops")))
        val list = view<RecyclerView>(R.id.home_recycler_view)
        // Position 4 is scrolled into view so that Offers and the banner after it are laid out and
        // readable.
        list.scrollToPosition(4); idle()
        assertTrue("Offers" in texts(activity))
        // The card after Offers is the m1 banner (an image; opening its link needs a browser that Robolectric's package manager can't resolve here).
        assertEquals(BannerAdItem(mallId = "m1", url = "https://ads.example/m1"), (list.adapter as DefaultDelegateAdapter<*>).items[4].let { (it as BannerAdItem).copy(image = "") })
        // The balance is not shown before signing up.
        assertFalse("500" in texts(activity))

        signUp("Home Tester")
        clickText("Home")
        // After sign-up the home shows a balance of 500.
        waitForText(activity, "500")
        // The user id comes from the backend's users store, and post fails unless the server
        // answers 200.
        post("crm/code", """{"user_id": ${crmId()}, "number": "t=20240101T1200&s=1000.00&fn=6001"}""")
        // The refresh listener is private in SwipeRefreshLayout. It is read by reflection and
        // invoked, which does what a pull does without a touch gesture.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(view(R.id.swipe_refresh)).let { (it as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        // The refreshed home shows 550, so the posted code added 50 to the 500.
        waitForText(activity, "550")
    }

    @Test fun homeLoadsWhenTheBannerConfigLacksItsListKeys() {
        System.setProperty("firebase.remoteconfig", "{}")
        activity = AppDriver.start(mallId = "m1")
        assertTrue(waitForText(activity, "Events").contains("Shops"))
    }

    @Test fun homeLoadsWhenNeitherBannerConfigParses() {
        // The offer key holds an object instead of a list and the privilege key is absent, so
        // neither banner list can be read.
        System.setProperty("firebase.remoteconfig", """{"home_visible_banner_after_offer_v2": "{}"}""")
        activity = AppDriver.start(mallId = "m1")
        assertTrue(waitForText(activity, "Events").contains("Shops"))
    }

    /** Signs up from the Profile tab with the SMS code the server sent. */
    private fun signUp(name: String) {
        clickText("Profile")
        waitForText(activity, "Зарегистрироваться")
        clickText("Зарегистрироваться")
        view<EditText>(R.id.sign_up_name_field).setText(name)
        view<EditText>(R.id.sign_up_phone_field).setText(phone)
        view<View>(R.id.action_sign_up).performClick()
        waitForText(activity, "Подтвердить")
        // The verification code is taken from the backend store's codes map under this phone. The
        // cast fails if there is none.
        view<EditText>(R.id.field_verification_code).setText(storeField<Map<*, *>>("codes")[phone] as String)
        view<View>(R.id.action_verify).performClick()
        waitForText(activity, name)
    }

    /**
     * The CRM id of the backend user whose phoneNumber equals the fixed phone. first throws if
     * sign-up created no such user.
     */
    private fun crmId() = storeField<List<com.google.gson.JsonObject>>("users").first { it["phoneNumber"].asString == phone }["primepassUserId"]

    /**
     * Writes the JSON body as a POST and asserts the response code is 200.
     */
    private fun post(path: String, json: String) = (URL(AppDriver.backend.url() + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write(json.toByteArray()) }
        assertEquals(200, responseCode)
    }
}
