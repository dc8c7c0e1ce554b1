package ru.pelvitor.jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.openHomeSection

@RunWith(RobolectricTestRunner::class)
class NewsJobTest {
    fun dump(t: String, a: android.app.Activity) { Thread.sleep(2500); AppDriver.idle(); println("$t " + AppDriver.texts(a)) }
    @Test fun newsList() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        timber.log.Timber.plant(timber.log.Timber.DebugTree())
        val a = AppDriver.start(mallId = "m1")
        openHomeSection(a, "News")
        dump("NEWS", a)
        AppDriver.clickText("New food court opens")
        dump("DETAILS", a)
    }
    @Test fun movies() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        timber.log.Timber.plant(timber.log.Timber.DebugTree())
        val a = AppDriver.start(mallId = "m1")
        openHomeSection(a, "Movies")
        dump("MOVIES", a)
        AppDriver.clickText("The Long Winter")
        dump("MOVIE", a)
    }
    @Test fun tickets() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        timber.log.Timber.plant(timber.log.Timber.DebugTree())
        val a = AppDriver.start(mallId = "m1")
        AppDriver.clickText("Profile")
        dump("PROFILE", a)
    }
}
