package ru.bramevo.data.util

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.R

@RunWith(RobolectricTestRunner::class)
class ResourceProviderTest {

    @Test
    fun readsTheAppResourcesOnceInitialised() {
        ResourceProvider.init(RuntimeEnvironment.getApplication())
        assertEquals("Pelvitor", ResourceProvider.getString(R.string.app_name))
    }
}
