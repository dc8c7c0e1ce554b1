/*
 * Places a ZXing camera scanner inside the view's scanner frame and passes each decoded text to
 * the action callback. The host calls setupScanner once to create and start the camera, then
 * onResume and onPause to restart or stop it. Both do nothing before setup has run. Two seconds
 * after each result, the preview resumes.
 */
package ru.pelvitor.view.scan.ui

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView
import ru.bramevo.R
import ru.bramevo.util.dpToPx

class ScannerDelegate(
    val view: View,
    val action: (String) -> Unit
) : ZXingScannerView.ResultHandler {
    private val scannerFrame: FrameLayout
    private var scannerView: ZXingScannerView? = null

    /**
     * Set only by setupScanner, and it stops a second scanner view from being added.
     */
    var isInitialized = false

    init {
        scannerFrame = view.findViewById<View>(R.id.scanner) as FrameLayout
    }

    fun setupScanner() {
        if (isInitialized) return
        scannerView = ZXingScannerView(view.context)
        scannerView?.setSquareViewFinder(true)
        scannerView?.setLaserEnabled(false)
        scannerView?.setBorderColor(Color.WHITE)
        scannerView?.setBorderCornerRadius(dpToPx(4f))
        scannerView?.setIsBorderCornerRounded(true)
        scannerFrame.addView(scannerView)
        scannerView?.setResultHandler(this)
        scannerView?.startCamera()
        isInitialized = true
    }

    fun onResume() {
        if (isInitialized) {
            scannerView?.setResultHandler(this)
            scannerView?.startCamera()
        }
    }

    fun onPause() {
        if (isInitialized) {
            scannerView?.stopCamera()
        }
    }

    override fun handleResult(rawResult: Result?) {
        // A null result still schedules the resume below.
        rawResult?.let { action(it.text) }
        // Resume the preview after a pause so the same code is not read again at once
        Handler().postDelayed({
            scannerView?.resumeCameraPreview(this)
        }, 2000)
    }

}
