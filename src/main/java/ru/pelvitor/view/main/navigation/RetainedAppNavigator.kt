/*
 * Keeps its own Cicerone router for the main screen's tabs and, between init plus onResume and
 * onPause, applies only Replace commands; every other command is dropped. show hides every
 * fragment in the container except the target, then either shows the target found by its tag or
 * adds a newly built one, all in one synchronous transaction. Selecting the tab that is already
 * visible skips the transaction.
 */
package ru.pelvitor.view.main.navigation

import androidx.fragment.app.FragmentManager
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Replace

/**
 * Navigation between the tabs of MainFragment's child container. A tab's fragment is kept
 * (hidden, not removed) when another tab is shown, so each tab keeps its state.
 */
object RetainedAppNavigator {
    /**
     * Implemented by a tab fragment that reacts when its tab is selected while already shown.
     */
    interface NavigatorListener {
        fun onReselected()
    }

    private val cicerone: Cicerone<Router> = Cicerone.create()
    private var navigator: Navigator? = null

    val router: Router get() = cicerone.router

    /**
     * Must run before onResume; the navigator keeps this fragment manager and container until init
     * runs again.
     */
    fun init(fragmentManager: FragmentManager, containerId: Int) {
        navigator = object : Navigator {
            override fun applyCommands(commands: Array<out Command>) {
                // Flushes queued transactions first, so the fragment list and tag lookups in show
                // see every earlier add or hide.
                fragmentManager.executePendingTransactions()
                // Forward, Back and other command types sent to this router have no effect here,
                // and the cast expects each screen to be a SupportAppScreen.
                commands.filterIsInstance<Replace>()
                    .forEach { show(fragmentManager, containerId, it.screen as SupportAppScreen) }
            }
        }
    }

    private fun show(fragmentManager: FragmentManager, containerId: Int, screen: SupportAppScreen) {
        // Every fragment added to this container carries the container id, so this collects all
        // tab fragments.
        val tabs = fragmentManager.fragments.filter { it.id == containerId }
        // Tab screens share one class, so a tab is tagged with its MainScreen name.
        val tag = MainScreen.values().firstOrNull { it.screen === screen }?.name ?: screen.screenKey
        val existing = fragmentManager.findFragmentByTag(tag)
        // A hidden existing fragment falls through and is shown again with its state kept.
        if (existing != null && !existing.isHidden) {
            (existing as? NavigatorListener)?.onReselected()
            return
        }
        val transaction = fragmentManager.beginTransaction()
        // Hides all other tabs, even those already hidden, so only one tab fragment is visible
        // after the commit.
        tabs.filter { it != existing }.forEach { transaction.hide(it) }
        if (existing != null) {
            transaction.show(existing)
        } else {
            // screen.fragment builds a new fragment; if it is null nothing is added, and every tab
            // stays hidden.
            screen.fragment?.let { transaction.add(containerId, it, tag) }
        }
        // Applied at once, so the next show call already finds this fragment by its tag.
        transaction.commitNow()
    }

    fun onResume() {
        navigator?.let { cicerone.navigatorHolder.setNavigator(it) }
    }

    fun onPause() {
        cicerone.navigatorHolder.removeNavigator()
    }
}
