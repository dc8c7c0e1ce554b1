/*
 * Checks that ResourceProvider, once init has been given the application, returns for a string id
 * the same text the application's own resources give.
 */
package ru.bramevo.data.util

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.pelvitor.R

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourceProviderTest {

    @Test
    fun readsTheAppResourcesOnceInitialised() {
        ResourceProvider.init(RuntimeEnvironment.getApplication())
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), ResourceProvider.getString(R.string.app_name))
    }
}
