/*
 * Runs Cicerone commands on one fragment container: Replace goes to showTab, which shows or hides
 * tab fragments by tag, and Forward goes to forward, which stacks screens. currentKey remembers
 * the shown tab for Back and for a second Replace. showTab empties the back stack before
 * switching, so each tab opens at its root.
 */
package ru.bramevo.presentation.navigator.base

import androidx.fragment.app.FragmentManager

import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

/**
 * Navigator of a tab shell: Replace switches tabs, keeping every tab fragment (hidden) so it keeps
 * its state, and tells a tab that is selected again; Forward/Back move inside the back stack.
 * A Back with nothing to pop is handed to onBack with the key of the shown screen.
 */
class RetainedAppNavigator(
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
    private val onBack: (String) -> Unit
) : Navigator {

    /**
     * Implemented by a tab fragment that reacts when its tab is selected while already shown.
     */
    interface NavigatorListener {
        fun onReselected()
    }

    /**
     * Set only by showTab after its commit; it keeps its initial value until the first Replace.
     */
    private var currentKey = ""

    override fun applyCommands(commands: Array<out Command>) {
        // Flushes transactions committed asynchronously, such as those from forward, so
        // backStackEntryCount and findFragmentByTag see them.
        fragmentManager.executePendingTransactions()
        commands.forEach { command ->
            when (command) {
                is Replace -> showTab(command.screen as SupportAppScreen)
                is Forward -> forward(command.screen as SupportAppScreen)
                is Back -> if (fragmentManager.backStackEntryCount > 0) fragmentManager.popBackStackImmediate() else onBack(currentKey)
                is BackTo -> {
                    val key = command.screen?.screenKey
                    // A BackTo with no screen pops everything back to the tab's root; otherwise it
                    // pops down to the entry named by the key and keeps that entry, since the flag
                    // is 0.
                    if (key == null) fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    else fragmentManager.popBackStackImmediate(key, 0)
                }
            }
        }
    }

    private fun showTab(screen: SupportAppScreen) {
        val key = screen.screenKey
        val existing = fragmentManager.findFragmentByTag(key)
        // Replace with the tab already shown, such as tapping the current tab, only notifies the
        // fragment and rebuilds nothing.
        if (existing != null && !existing.isHidden && key == currentKey) {
            (existing as? NavigatorListener)?.onReselected()
            return
        }
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val transaction = fragmentManager.beginTransaction()
        // Other fragments in this container are hidden rather than removed, which is what keeps
        // each tab's state.
        fragmentManager.fragments.filter { it.id == containerId && it != existing }.forEach { transaction.hide(it) }
        if (existing != null) transaction.show(existing)
        else screen.fragment?.let { transaction.add(containerId, it, key) }
        // commitNow runs synchronously, so the tab is shown and findable by tag when showTab
        // returns.
        transaction.commitNow()
        currentKey = key
    }

    private fun forward(screen: SupportAppScreen) {
        // A screen with no fragment is ignored; the fragment it replaces comes back when this
        // entry is popped.
        val fragment = screen.fragment ?: return
        fragmentManager.beginTransaction()
            .replace(containerId, fragment, screen.screenKey)
            .addToBackStack(screen.screenKey)
            .commit()
    }
}
