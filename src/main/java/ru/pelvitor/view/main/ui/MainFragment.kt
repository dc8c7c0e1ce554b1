/*
 * Hosts the tabbed main screen, with a bottom navigation bar that swaps child screens through
 * RetainedAppNavigator bound to the child fragment manager. Selecting a tab replaces the current
 * child screen with that tab's screen. The tab given as an argument is selected only the first
 * time the view is created. When the view is rebuilt on return from the back stack,
 * isRestoredFromBackStack prevents the argument from overriding the tab that was current.
 */
package ru.pelvitor.view.main.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import ru.pelvitor.R
import ru.pelvitor.view.main.navigation.MainScreen
import ru.pelvitor.view.main.navigation.RetainedAppNavigator
import ru.bramevo.App
import ru.bramevo.ui.custom.MainBottomNavigationView
import ru.zentano.android.view.base.ui.extension.argument

class MainFragment : Fragment(R.layout.fragment_main) {
    companion object {
        fun newInstance(screen: MainScreen = MainScreen.HOME): Fragment =
            MainFragment().apply {
                this.screen = screen
            }
    }

    private var isRestoredFromBackStack = false

    private var screen: MainScreen by argument()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectComponent()
        // The navigator is bound in onCreate, before any view exists, so tab selection in
        // onViewCreated can use its router.
        RetainedAppNavigator.init(childFragmentManager, R.id.main_screen_container)
    }

    private fun injectComponent() {
        App.component().mainComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<MainBottomNavigationView>(ru.bramevo.R.id.bottom_navigation)
            .listener = object : MainBottomNavigationView.OnTabSelectedListener {
                override fun onTabSelected(tab: MainScreen) {
                    RetainedAppNavigator.router.replaceScreen(tab.screen)
                }
            }
        // The tab index is the position of screen in MainScreen.values(). For example, the third
        // declared constant selects index 2.
        if (!isRestoredFromBackStack) {
            requireView().findViewById<MainBottomNavigationView>(ru.bramevo.R.id.bottom_navigation)
                .selectTab(MainScreen.values().indexOf(screen))
        }
    }

    override fun onResume() {
        super.onResume()
        RetainedAppNavigator.onResume()
    }

    override fun onPause() {
        RetainedAppNavigator.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment instance outlives its view here, so the flag stays true when the view is
        // created again.
        isRestoredFromBackStack = true
    }
}
