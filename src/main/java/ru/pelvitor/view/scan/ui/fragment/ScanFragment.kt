/*
 * Shows either a camera-permission prompt or a barcode scanner, and lets the presenter decide
 * which one is visible. The presenter comes from the injected ViewModel factory, so it is kept
 * when the view is recreated. It is attached from onStart to onStop and pushes screen states back
 * through setState. The camera permission status is sent to it when the view is created and again
 * after a grant. The scanner delegate follows onResume and onPause and reports to
 * presenter.openScanAfter.
 */
package ru.pelvitor.view.scan.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsProvider
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_scan.*
import me.dm7.barcodescanner.zxing.ZXingScannerView
import pub.devrel.easypermissions.EasyPermissions
import ru.pelvitor.R
import ru.pelvitor.presentation.scan.ScanPresenter
import ru.pelvitor.presentation.scan.ScanView
import ru.pelvitor.view.base.ui.extension.hasPermission
import ru.pelvitor.view.base.ui.extension.isPermissionPermanentlyDenied
import ru.pelvitor.view.base.ui.extension.requestCameraPermission
import ru.pelvitor.view.scan.ui.ScannerDelegate
import ru.bramevo.App
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate

class ScanFragment : Fragment(R.layout.fragment_scan), ScanView, EasyPermissions.PermissionCallbacks {

    companion object {
        fun newInstance(): Fragment =
            ScanFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var presenter: ScanPresenter

    private lateinit var viewStateDelegate: ViewStateDelegate<ScanView.State>

    private lateinit var scannerDelegate: ScannerDelegate

    private var scannerView: ZXingScannerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run first, because viewModelFactory is lateinit and reading it earlier
        // would throw.
        injectComponent()
        presenter = ViewModelProviders.of(this, viewModelFactory)
            .get(ScanPresenter::class.java)
    }

    private fun injectComponent() {
        App.component().scanComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewStateDelegate = ViewStateDelegate()

        // Each state class is mapped to its container, so switchState can show the one that
        // matches the state it receives.
        viewStateDelegate.addState<ScanView.State.Permissions>(permission_container)
        viewStateDelegate.addState<ScanView.State.Scan>(scanner_container)

        // The delegate is created here so it already exists when onResume calls it.
        scannerDelegate = ScannerDelegate(scanner_container, presenter::openScanAfter)

        setDataToPresenter()

        action_camera_permission.setOnClickListener { requestCameraPermission() }
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        scannerDelegate.onResume()
    }

    override fun onPause() {
        scannerDelegate.onPause()
        super.onPause()
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: ScanView.State) {
        viewStateDelegate.switchState(state)

        if(state is ScanView.State.Scan){
            // The scanner is set up again every time a Scan state arrives, not only the first
            // time.
            scannerDelegate.setupScanner()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // This hands the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Denials with any other request code are ignored and nothing is logged for them.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // 1002 is the camera permission request code
        if (requestCode == 1002) {
            isPermissionPermanentlyDenied(Manifest.permission.CAMERA, R.string.camera_rationale)
            AnalyticsProvider.logEvent(AnalyticsEventName.PERMISSION_CAMERA_CANCELLED)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // The success event is logged for any request code, not only the camera one.
        AnalyticsProvider.logEvent(AnalyticsEventName.PERMISSION_CAMERA_SUCCESS)

        setDataToPresenter()
    }

    private fun setDataToPresenter(){
        // The current camera permission is sent as a boolean, which lets the presenter choose
        // between the Permissions and Scan states.
        presenter.setData(hasPermission(Manifest.permission.CAMERA))
    }
}
