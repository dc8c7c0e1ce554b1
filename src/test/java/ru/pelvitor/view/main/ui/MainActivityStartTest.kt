package ru.pelvitor.view.main.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.bramevo.App
import ru.bramevo.ui.custom.MainBottomNavigationView
import ru.pelvitor.R
import ru.pelvitor.onboarding.HelpBot
import ru.pelvitor.onboarding.OnboardingFragment
import ru.pelvitor.view.main.navigation.MainScreen

/**
 * The first start shows the onboarding chat; skipping it opens the main screen with its tab bar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MainActivityStartTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idle(millis: Long = 0) {
        // The chat posts its lines from a background thread that sleeps between them.
        if (millis > 0) Thread.sleep(millis)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun firstStartShowsOnboardingThenMainTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val onboarding = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container)
        assertTrue(onboarding is OnboardingFragment)

        idle(4500)
        val root = activity.window.decorView
        root.measure(0, 0)
        root.layout(0, 0, 1080, 1920)
        assertTrue(texts(root).toString(), texts(root).contains(HelpBot.getAnswer(0).text))

        // The title of the chat skips the onboarding.
        activity.findViewById<TextView>(R.id.textView_title).performClick()
        idle()
        assertTrue(
            activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container) is MainFragment
        )
        val bar = activity.findViewById<MainBottomNavigationView>(ru.bramevo.R.id.bottom_navigation)
        val shown = texts(bar)
        listOf(R.string.tab_home, R.string.tab_community, R.string.title_search_privileges, R.string.tab_stores, R.string.tab_me)
            .forEach { assertTrue(shown.toString(), shown.contains(activity.getString(it))) }
        assertEquals(MainScreen.values().size, shown.size)
    }
}
