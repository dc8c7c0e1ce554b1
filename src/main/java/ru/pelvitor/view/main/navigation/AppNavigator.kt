/*
 * Process-wide singleton with one Cicerone router. A SupportAppNavigator is attached to that
 * router only between onResume and onPause. init must run before onResume, or onResume attaches
 * nothing. The MainAppNavigator of the old code gets the same init, resume and pause calls
 * alongside.
 */
package ru.pelvitor.view.main.navigation

import androidx.fragment.app.FragmentActivity
import ru.bramevo.presentation.navigator.MainAppNavigator
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppNavigator

/**
 * Activity-level navigation: screens opened through [router] go into the activity's container.
 * The old code's router (NavigatorManager) gets a navigator on the same container, so the old
 * screens it opens land there too.
 */
object AppNavigator {
    private val cicerone: Cicerone<Router> = Cicerone.create()
    /**
     * Built in init from the given activity and kept here; it stays null until then, which makes
     * onResume skip attaching.
     */
    private var navigator: Navigator? = null
    private val oldNavigator = MainAppNavigator()

    /**
     * The same router serves the whole process, so callers may keep it across activity recreation.
     */
    val router: Router get() = cicerone.router

    fun init(activity: FragmentActivity, containerId: Int) {
        // A later init replaces the navigator, so a recreated activity's navigator is the one
        // attached at its next onResume.
        navigator = SupportAppNavigator(activity, containerId)
        oldNavigator.init(activity, activity.supportFragmentManager, containerId)
    }

    /**
     * Commands sent while paused are kept by Cicerone and applied here.
     */
    fun onResume() {
        navigator?.let { cicerone.navigatorHolder.setNavigator(it) }
        oldNavigator.onResume()
    }

    fun onPause() {
        // Detaches in onPause so no command is applied to the fragment manager of a paused
        // activity.
        cicerone.navigatorHolder.removeNavigator()
        oldNavigator.onPause()
    }
}
