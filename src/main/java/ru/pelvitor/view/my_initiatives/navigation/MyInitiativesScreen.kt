/*
 * Lets Cicerone navigation open this screen, building a new MyInitiativesFragment through its
 * factory on each request.
 */
package ru.pelvitor.view.my_initiatives.navigation

import androidx.fragment.app.Fragment
import ru.pelvitor.view.my_initiatives.ui.fragment.MyInitiativesFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

object MyInitiativesScreen : SupportAppScreen() {
    override fun getFragment(): Fragment =
        MyInitiativesFragment.newInstance()
}
