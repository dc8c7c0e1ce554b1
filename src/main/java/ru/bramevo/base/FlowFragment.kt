/*
 * Gives each flow fragment its own Cicerone router for moving between child fragments shown in
 * containerId. The subclass's navigator is attached in onResume and detached in onPause, so router
 * commands reach a navigator only while the fragment is resumed. Back presses go to the child in
 * the container when it implements BackButtonListener, and otherwise make the router exit.
 */
package ru.bramevo.base

import androidx.fragment.app.Fragment
import ru.bramevo.ui.fragment.BackButtonListener
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.Router

abstract class FlowFragment : BaseFragment(), BackButtonListener {

    private val localCicerone: Cicerone<Router> =  Cicerone.create()

    protected abstract  val navigator: Navigator

    protected abstract  val containerId: Int

    val router: Router =  localCicerone.router

    open fun resetNavigation() {

    }

    override
    fun onResume() {
        super.onResume()
        localCicerone.navigatorHolder.setNavigator(navigator)
    }

    override
    fun onPause() {
        localCicerone.navigatorHolder.removeNavigator()
        super.onPause()
    }

    override
    fun onBackPressed(): Boolean {
        val fragment: Fragment? =  childFragmentManager.findFragmentById(containerId)
        // A child that handles back presses gets the event instead of the flow router
        if  (fragment is BackButtonListener) {
            fragment.onBackPressed()
        } else {
            router.exit()
        }
        // Always reports the press as handled, whatever the child's onBackPressed returned.
        return true
    }

}
