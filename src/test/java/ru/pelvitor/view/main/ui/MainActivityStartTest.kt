package ru.pelvitor.view.main.ui

import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.R
import ru.pelvitor.onboarding.HelpBot
import ru.pelvitor.onboarding.OnboardingFragment
import ru.pelvitor.testing.AppDriver

/**
 * The first start shows the onboarding chat; skipping it opens the main screen with its tab bar.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    @Test
    fun firstStartShowsOnboardingThenMainTabs() {
        val activity = AppDriver.start(seenOnboarding = false)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container) is OnboardingFragment)
        // The chat posts its first lines from a background thread, 1200 ms apart.
        AppDriver.waitForText(activity, HelpBot.getAnswer(0).text)

        // The chat's title skips the onboarding.
        AppDriver.find<TextView>(activity, R.id.textView_title).performClick()
        AppDriver.waitUntil {
            activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container) is MainFragment
        }
        val shown = AppDriver.texts(activity)
        listOf(R.string.tab_home, R.string.tab_community, R.string.title_search_privileges, R.string.tab_stores, R.string.tab_me)
            .forEach { assertTrue(shown.toString(), shown.contains(activity.getString(it))) }
    }
}
