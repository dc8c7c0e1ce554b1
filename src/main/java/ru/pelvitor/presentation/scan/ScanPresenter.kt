/*
 * Drives the camera scanning screen. setData chooses between scanning and asking for permission,
 * and the state setter forwards that choice to the view, with attachView replaying it. A decoded
 * result is passed to the post-scan screen through the router.
 */
package ru.pelvitor.presentation.scan

import javax.inject.Inject

import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.scan.navigation.ScanAfterScreen
import ru.zentano.android.presentation.base.PresenterBase
import ru.terrakok.cicerone.Router

class ScanPresenter @Inject constructor(
): PresenterBase<ScanView>() {

    private val router: Router by lazy { AppNavigator.router }
    private var state: ScanView.State = ScanView.State.Idle
        set(value) {
            field = value
            view?.setState(field)
        }

    override fun attachView(view: ScanView) {
        super.attachView(view)
        view.setState(state)
    }

    fun exit() {
        router.exit()
    }

    /**
     * With false the view shows Permissions, and with true it shows Scan.
     */
    fun setData(hasCameraPermission: Boolean) {
        state = when {
            hasCameraPermission -> ScanView.State.Scan
            else -> ScanView.State.Permissions
        }
    }

    fun openScanAfter(result: String) {
        router.navigateTo(ScanAfterScreen(result))
    }
}
