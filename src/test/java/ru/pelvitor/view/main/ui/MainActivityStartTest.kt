/*
 * Checks MainActivity's first run, tab switching and update prompt end to end against the backend
 * replacement. Each test starts the activity through AppDriver, which tears the previous one down.
 * The first test waits on the onboarding chat, the device registration the backend records and the
 * switch to MainFragment. The last test sets a remote-config system property per round, which the
 * @After hook clears so later tests start without it.
 */
package ru.pelvitor.view.main.ui

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.firebase.iid.FirebaseInstanceId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelvitor.R
import ru.pelvitor.onboarding.HelpBot
import ru.pelvitor.onboarding.OnboardingFragment
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.view.home.ui.fragment.HomeFragmentNew
import ru.pelvitor.view.initiatives.ui.fragment.InitiativeGroupsFragment
import ru.pelvitor.view.privileges.ui.fragment.PrivilegesFragment
import ru.pelvitor.view.profile.ui.fragment.ProfileFragment
import ru.pelvitor.view.stores.ui.fragment.StoresFragment

/**
 * The start, the five tabs, the update prompt: MainActivity as App joins it, against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    @After
    fun noRemoteValues() {
        System.clearProperty("firebase.remoteconfig")
    }

    @Test
    fun firstStartRegistersTheDeviceShowsOnboardingThenMainTabs() {
        val activity = AppDriver.start(seenOnboarding = false)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container) is OnboardingFragment)
        // The chat posts its first lines from a background thread, 1200 ms apart.
        AppDriver.waitForText(activity, HelpBot.getAnswer(0).text)

        // The server got the push token (save_push) and the cinema registration for this installation.
        val id = FirebaseInstanceId.getInstance().id
        // The backend's devices map is keyed by the Firebase instance id. The wait ends once that
        // entry has a registrationId.
        AppDriver.waitUntil { AppDriver.backend.devices()[id]?.has("registrationId") == true }
        // The push token only has to appear somewhere in some device entry's text.
        assertTrue(AppDriver.backend.devices().values.any { it.toString().contains(FirebaseInstanceId.getInstance().token) })

        // The chat's title skips the onboarding.
        AppDriver.find<TextView>(activity, R.id.textView_title).performClick()
        AppDriver.waitUntil {
            activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container) is MainFragment
        }
        val shown = AppDriver.texts(activity)
        listOf(R.string.tab_home, R.string.tab_community, R.string.title_search_privileges, R.string.tab_stores, R.string.tab_me)
            .forEach { assertTrue(shown.toString(), shown.contains(activity.getString(it))) }
    }

    @Test
    fun eachTabShowsItsScreen() {
        val activity = AppDriver.start(mallId = "m1")
        // The shown tab is the last visible child fragment of MainFragment.
        fun shownTab(): Fragment? = (activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container) as MainFragment)
            .childFragmentManager.fragments.lastOrNull { it.isVisible }
        AppDriver.waitUntil { shownTab() is HomeFragmentNew }
        // mapOf keeps insertion order, so the tabs are clicked in this order and Home comes last,
        // switching back from the profile tab.
        mapOf(R.string.tab_community to InitiativeGroupsFragment::class, R.string.title_search_privileges to PrivilegesFragment::class,
            R.string.tab_stores to StoresFragment::class, R.string.tab_me to ProfileFragment::class, R.string.tab_home to HomeFragmentNew::class)
            .forEach { (tab, screen) ->
                AppDriver.clickText(activity.getString(tab))
                AppDriver.waitUntil { screen.isInstance(shownTab()) }
            }
    }

    @Test
    fun aNewerRemoteVersionOpensTheStorePageAndTheBuiltInOneDoesNot() {
        // Each pair is the remote version and whether the store page is expected. A new activity
        // starts for each round.
        for ((remote, prompted) in listOf("63" to false, "64" to true)) {
            System.setProperty("firebase.remoteconfig", """{"android_update_version":"$remote","home_visible_banner_after_offer_v2":"[]","home_visible_banner_after_privilege_v2":"[]"}""")
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            // Registers an https activity so the store link resolves to something Robolectric
            // records.
            shadowOf(app.packageManager).apply {
                val browser = ComponentName("com.example.store", "Store")
                addActivityIfNotPresent(browser)
                addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                    addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
                })
            }
            val activity = AppDriver.start(mallId = "m1")
            // Events showing is taken as the home screen having loaded, by which point any prompt
            // has been started.
            AppDriver.waitForText(activity, "Events")
            // This is null when no started intent is recorded.
            val started = shadowOf(activity).nextStartedActivity
            if (prompted) assertEquals("https://play.google.com/store/apps/details?id=${activity.packageName}", started?.dataString)
            else assertNull(started)
        }
    }
}
