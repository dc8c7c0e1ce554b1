/*
 * Each bottom-bar tab holds one screen object for the whole process, and its getFragment builds a
 * new fragment on every call through the Tab wrapper. RetainedAppNavigator finds a tab by
 * comparing screens by identity, so each constant's screen has to stay this single instance.
 */
package ru.pelvitor.view.main.navigation

import androidx.fragment.app.Fragment
import ru.pelvitor.view.home.ui.fragment.HomeFragmentNew
import ru.pelvitor.view.initiatives.ui.fragment.InitiativeGroupsFragment
import ru.pelvitor.view.privileges.ui.fragment.PrivilegesFragment
import ru.pelvitor.view.profile.ui.fragment.ProfileFragment
import ru.pelvitor.view.stores.ui.fragment.StoresFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * The tabs of the main bottom bar, in the bar's order (MainBottomNavigationView maps a tab index
 * to values()[index]). An empty url makes a list screen show the selected mall.
 */
enum class MainScreen(val screen: SupportAppScreen) {
    HOME(Tab { HomeFragmentNew.newInstance() }),
    COMMUNITY(Tab { InitiativeGroupsFragment.newInstance() }),
    PRIVILEGES(Tab { PrivilegesFragment.newInstance("", "", "") }),
    STORES(Tab { StoresFragment.newInstance("", "") }),
    ME(Tab { ProfileFragment.newInstance() });

    private class Tab(private val create: () -> Fragment) : SupportAppScreen() {
        /**
         * Builds a new fragment on every call; RetainedAppNavigator calls it only when no fragment
         * with the tab's tag exists.
         */
        override fun getFragment(): Fragment = create()
    }
}
