package ru.pelvitor.jobs

import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.R
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.AppDriver.texts
import ru.pelvitor.testing.MallHomeSearchSteps.view

@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    @Test fun search() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        timber.log.Timber.plant(timber.log.Timber.DebugTree())
        val activity = AppDriver.start(mallId = "m1")
        AppDriver.waitForText(activity, "Events")
        view<View>(R.id.home_search_button).performClick()
        Thread.sleep(4000); AppDriver.idle()
        println("SEARCH: " + texts(activity))
    }
}
