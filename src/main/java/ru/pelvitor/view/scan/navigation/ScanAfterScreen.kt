/*
 * Navigation screen that opens the scan result fragment and passes it the scanned text it was
 * built with.
 */
package ru.pelvitor.view.scan.navigation

import androidx.fragment.app.Fragment
import ru.pelvitor.view.scan.ui.fragment.ScanAfterFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ScanAfterScreen(private val data: String) : SupportAppScreen() {
    override fun getFragment(): Fragment = ScanAfterFragment.newInstance(data)
}
