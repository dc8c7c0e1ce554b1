package ru.pelvitor.testing

import ru.bramevo.App

/**
 * The manifest's App, run by every Robolectric test (robolectric.properties): the backend replacement is started
 * and the base URLs point at it before App builds its graphs, as they would on a device whose servers are up.
 */
class TestApp : App() {
    override fun onCreate() {
        AppDriver.backend
        super.onCreate()
    }
}
