/*
 * Shows one web page, given by the link argument, inside an embedded WebView. onViewCreated first
 * configures the WebView (JavaScript, DOM storage, zoom, geolocation and caching) and then loads
 * the link. Two inner clients complete the behaviour: one shows and hides the progress bar as
 * pages start and finish and keeps navigation inside the view, and the other answers geolocation
 * prompts by granting access only to origins whose scheme, host and port match the link. The back
 * key steps back through the WebView history before normal back handling takes over.
 */
package ru.bramevo.ui.fragment.web

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import kotlinx.android.synthetic.main.fragment_web.*
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.presenter.web.WebPresenter
import ru.bramevo.presentation.view.web.WebView
import ru.bramevo.util.hide
import ru.bramevo.util.show

class WebFragment : BaseFragment(), WebView {

    companion object {
        fun newInstance(link: String): WebFragment {
            val args = Bundle()
            args.putString(LINK, link)
            val fragment = WebFragment()
            fragment.arguments = args
            return fragment
        }

        private const val TAG = "WebFragment"
        private const val LINK = "link"
    }

    @InjectPresenter
    internal lateinit var mWebPresenter: WebPresenter

    /**
     * If the argument is missing, the link is empty, and that value reaches both loadUrl and the
     * origin comparison in isLinkOrigin.
     */
    private val link: String by lazy { arguments?.getString(LINK) ?: "" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_web, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWebView()
        loadPage(link)
    }

    private fun setWebView() {
        // One directory under the app's external files dir serves as both the geolocation database
        // path and the app cache path.
        val mainDir = context?.getExternalFilesDir(null)?.absolutePath ?: ""
        val strGeoLocation = "$mainDir/cache"
        web_view.settings.apply {
            setGeolocationDatabasePath(strGeoLocation)
            setGeolocationEnabled(true)
            setJavaScriptCanOpenWindowsAutomatically(true)
            builtInZoomControls = true
            domStorageEnabled = true
            javaScriptEnabled = true
            setAppCachePath(strGeoLocation)
            useWideViewPort = true
            setAppCacheEnabled(true)
            loadWithOverviewMode = true
            displayZoomControls = false
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        web_view.webViewClient = GeoWebViewClient()
        web_view.webChromeClient = GeoWebChromeClient()

        // Back key walks the page history before leaving the screen
        web_view.setOnKeyListener { _, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_UP) && web_view.canGoBack()) {
                web_view.goBack()
                return@setOnKeyListener true
            }
            false
        }
    }


    override fun showLoading() {
        web_progress_bar?.show()
    }

    override fun hideLoading() {
        web_progress_bar?.hide()
    }

    inner class GeoWebViewClient : WebViewClient() {
        override fun onPageStarted(view: android.webkit.WebView?, url: String?, favicon: Bitmap?) {
            showLoading()
            super.onPageStarted(view, url, favicon)
        }

        override fun shouldOverrideUrlLoading(view: android.webkit.WebView, url: String): Boolean {
            // Every URL is loaded into this same view and true is returned, so links open inside
            // this WebView.
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: android.webkit.WebView?, url: String?) {
            hideLoading()
            super.onPageFinished(view, url)
        }
    }

    inner class GeoWebChromeClient : WebChromeClient() {
        override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
            // Permission is granted only when isLinkOrigin matches. The last argument, false,
            // keeps the decision from being retained, so each prompt is checked again.
            callback.invoke(origin, isLinkOrigin(origin), false)
        }
    }

    private fun isLinkOrigin(origin: String): Boolean {
        val requested = Uri.parse(origin)
        val base = Uri.parse(link)
        return requested.scheme != null && requested.host != null &&
            requested.scheme.equals(base.scheme, ignoreCase = true) &&
            requested.host.equals(base.host, ignoreCase = true) &&
            requested.port == base.port
    }

    private fun loadPage(url: String) {
        web_view?.loadUrl(url)
    }

    private fun closeFragment() {
        activity?.onBackPressed()
    }
}
