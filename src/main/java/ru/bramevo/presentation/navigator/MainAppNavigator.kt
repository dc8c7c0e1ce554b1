/*
 * Wraps a Cicerone SupportAppNavigator so that every fragment transaction gets a custom enter
 * animation and a custom pop-exit animation. The navigator is attached to the shared holder only
 * while the host is resumed and is detached on pause. init must run before onResume, or the holder
 * is given a null navigator.
 */
package ru.bramevo.presentation.navigator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import ru.bramevo.R
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.commands.Command

class MainAppNavigator {

    private var navigator: SupportAppNavigator? = null

    fun init(activity: FragmentActivity, fm: FragmentManager, container: Int) {
        navigator = object : SupportAppNavigator(activity, fm, container) {
            override fun setupFragmentTransaction(
                command: Command?,
                currentFragment: Fragment?,
                nextFragment: Fragment?,
                fragmentTransaction: FragmentTransaction?
            ) {
                // The two zeros leave the outgoing fragment, and the fragment shown again on back,
                // without animation.
                fragmentTransaction!!.setCustomAnimations(
                    R.anim.enter,
                    0,
                    0,
                    R.anim.pop_exit
                )
            }
        }
    }

    fun onResume() {
        // Commands sent through NavigatorManager.router reach this navigator only while it is set
        // here.
        NavigatorManager.navigatorHolder.setNavigator(navigator)
    }

    fun onPause() {
        NavigatorManager.navigatorHolder.removeNavigator()
    }
}
