/*
 * Replaces the app class for tests so that the backend replacement is started and its URLs are set
 * before the app's own start-up runs.
 */
package ru.pelvitor.testing

import io.reactivex.plugins.RxJavaPlugins
import ru.bramevo.App

/**
 * The manifest's App, run by every Robolectric test (robolectric.properties): the backend replacement is started
 * and the base URLs point at it before App builds its graphs, as they would on a device whose servers are up.
 * An Rx error that no subscriber takes is printed: Robolectric runs an earlier test's leftover main-thread work
 * (its database already closed) while it sets up the next test, before any app of that test exists.
 */
class TestApp : App() {
    override fun onCreate() {
        // A handler that is already set stays, so one installed earlier takes precedence.
        if (RxJavaPlugins.getErrorHandler() == null) RxJavaPlugins.setErrorHandler { it.printStackTrace() }
        // This must come before super.onCreate, since the app reads the URLs while it starts.
        AppDriver.pointUrlsAtBackend()
        super.onCreate()
    }
}
