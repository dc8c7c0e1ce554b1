/*
 * Navigation target for the tickets list; each navigation gets a new TicketsFragment from
 * newInstance.
 */
package ru.pelvitor.view.tickets.navigation.screen

import androidx.fragment.app.Fragment
import ru.pelvitor.view.tickets.ui.fragment.TicketsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

object TicketsScreen : SupportAppScreen() {
    override fun getFragment(): Fragment = TicketsFragment.newInstance()
}
