/*
 * Keeps one app-wide Cicerone, built on first access, so every caller shares the same router and
 * navigator holder.
 */
package ru.bramevo.presentation.navigator

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router

object NavigatorManager {

    private val cicerone: Cicerone<Router> by lazy {
        Cicerone.create()
    }

    val navigatorHolder: NavigatorHolder get() = cicerone.navigatorHolder

    val router: Router get() = cicerone.router
}
