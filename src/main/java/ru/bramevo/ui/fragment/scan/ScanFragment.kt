/*
 * Hosts a ZXing camera scanner and, for each decoded barcode, navigates to the ScanAfter screen
 * with the barcode text through the app's Cicerone router. The scanner view is built in code in
 * onViewCreated and added to the inflated root. onResume starts the camera and onPause stops it,
 * so the camera runs only while the fragment is in the foreground. After each result, the preview
 * is resumed two seconds later.
 */
package ru.bramevo.ui.fragment.scan

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.zxing.Result

import me.dm7.barcodescanner.zxing.ZXingScannerView

import ru.pelvitor.view.main.navigation.AppNavigator
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.ui.Screens
import ru.bramevo.util.dpToPx
import ru.terrakok.cicerone.Router

class ScanFragment : BaseFragment(), ZXingScannerView.ResultHandler {

    companion object {
        fun newInstance(): Fragment {
            return ScanFragment()
        }
    }

    private val router: Router by lazy { AppNavigator.router }

    private var scannerView: ZXingScannerView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_scan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scannerView = ZXingScannerView(activity?.applicationContext).apply {
            setSquareViewFinder(true)
            setLaserEnabled(false)
            setBorderColor(Color.WHITE)
            setBorderCornerRadius(dpToPx(4F))
            setIsBorderCornerRounded(true)
            setResultHandler(this@ScanFragment)
            startCamera()
        }
        (view as? ViewGroup)?.addView(scannerView)
    }

    override fun onResume() {
        super.onResume()
        // The handler is set again each time the fragment returns to the foreground, before the
        // camera restarts.
        scannerView?.setResultHandler(this)
        scannerView?.startCamera()
    }

    override fun onPause() {
        super.onPause()
        scannerView?.stopCamera()
    }

    override fun handleResult(rawResult: Result?) {
        // A null result skips navigation, but the delayed resume below still runs, so scanning
        // restarts 2000 ms later in either case.
        rawResult?.let {
            router.navigateTo(Screens.ScanAfter(it.text))
        }
        // Resume scanning after a short delay
        Handler().postDelayed({ scannerView?.resumeCameraPreview(this) }, 2000)


    }
}
