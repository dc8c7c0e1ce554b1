/*
 * Singleton navigation screen whose getFragment builds a new scanner fragment on every call.
 */
package ru.pelvitor.view.scan.navigation

import androidx.fragment.app.Fragment
import ru.pelvitor.view.scan.ui.fragment.ScanFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

object ScanScreen : SupportAppScreen() {
    override fun getFragment(): Fragment = ScanFragment.newInstance()
}
