/*
 * Starts MainActivity from view intents, notification intents and a camera result, and checks
 * which screen and server data appear. The open helpers return null on success or a message on
 * failure, so one test can try every link and report all misses in a single assertion. Other tests
 * cover a push and an event reminder reaching their screens, a link not being opened again on
 * return, the smile screen's photo round trip, and server texts replacing built-in ones.
 */
package ru.pelvitor.jobs

import android.content.Intent
import android.net.Uri
import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.content.ComponentName
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import java.io.File
import ru.bramevo.R
import ru.bramevo.data.util.LocalizedResourceProvider
import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.bramevo.data.network.notification.AppFirebaseMessagingService
import ru.pelvitor.view.notification.NotificationHelper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.testing.AppDriver

/** A link (mf://?screen=..&id=..) opens its screen with the server's data for that id. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobTest {

    private fun open(query: String, expected: String) = open(Intent(Intent.ACTION_VIEW, Uri.parse("mf://?$query")), expected)

    private fun open(intent: Intent, expected: String): String? {
        val activity = AppDriver.start(mallId = "m1", intent = intent)
        return try {
            // Polls for up to 8000 ms for a visible text that contains the expected one. On
            // timeout waitUntil throws AssertionError, which the catch below turns into a message.
            AppDriver.waitUntil(8000) { AppDriver.texts(activity).any { it.contains(expected) } }
            null
        } catch (e: AssertionError) {
            "$intent: no \"$expected\" in ${AppDriver.texts(activity)}"
        }
    }

    @Test
    fun eachLinkNameOpensItsScreenWithTheServersData() {
        // Each pair is a link query and a text its screen must show. List links carry the server
        // path in id plus a title; places passes an empty id.
        val failures = listOf(
            "screen=event&id=e1" to "Jazz Evening",
            "screen=shop&id=s1" to "Urban Wear",
            "screen=offer&id=o1" to "Second coffee free",
            "screen=privilege&id=p1" to "Free dessert",
            "screen=restaurant&id=r1" to "Pasta Bar",
            "screen=news_detail&id=n1" to "New food court opens",
            "screen=announcement&id=a1" to "Selling a bike",
            "screen=movie&id=mv1" to "The Long Winter",
            "screen=initiative&id=i1" to "Bike racks at every door",
            "screen=events&id=screens/events&title=Events" to "Jazz Evening",
            "screen=shops&id=screens/shops&title=Shops" to "Urban Wear",
            "screen=restaurants&id=screens/restaurants&title=Food" to "Pasta Bar",
            "screen=privileges&id=screens/privileges&title=Perks" to "Free dessert",
            "screen=offers&id=screens/offers&title=Deals" to "Second coffee free",
            "screen=newsList&id=screens/news_list&title=News" to "New food court opens",
            "screen=advertisements&id=screens/ads&title=Board" to "Selling a bike",
            "screen=profile" to "Войти",
            "screen=places&id=&title=Places" to "Urban Wear",
            "screen=place&id=s1" to "Urban Wear",
        ).mapNotNull { (q, e) -> open(q, e) }
        // The message lists every link that failed, and their count must be zero.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    @Test
    fun aLinkIsNotOpenedAgainWhenTheUserReturnsToTheApp() {
        // The first open must succeed, or the request count below would mean nothing.
        assertEquals(null, open("screen=event&id=e1", "Jazz Evening"))
        // Counts the backend requests for the event screen. The link opened above has made at
        // least one.
        val asked = { AppDriver.backend.requested().count { it.endsWith("screens/event") } }
        val once = asked()
        AppDriver.leaveAndReturn()
        // The wait must time out. Success would mean the event was fetched again within 3000 ms of
        // returning, that is, the link was handled twice.
        assertFalse(runCatching { AppDriver.waitUntil(3000) { asked() > once } }.isSuccess)
    }

    /** Tapping the notification the app posted with [text] starts MainActivity with its intent. */
    private fun tapNotification(text: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        // single throws unless exactly one posted notification has this text.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getString(Notification.EXTRA_TEXT) == text }
        // The intent saved in the notification's PendingIntent is the one a tap would start.
        return shadowOf(posted.contentIntent).savedIntent
    }

    @Test
    fun aPushAndAnEventReminderOpenTheirScreens() {
        // The messaging service is built and created directly, so its callbacks can be called by
        // hand.
        val messaging = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        // A new push token goes to the server with this installation's id.
        messaging.onNewToken("token-from-messaging")
        // Waits until the backend's registered devices include the new token.
        AppDriver.waitUntil { AppDriver.backend.devices().values.any { it.toString().contains("token-from-messaging") } }
        // The message carries screen and id as data plus a title and text. The notification the
        // app posts for it must lead to offer o2.
        messaging.onMessageReceived(RemoteMessage(mapOf("id" to "o2", "screen" to "offer"), RemoteMessage.Notification("Sale", "Shoes")))
        assertEquals(null, open(tapNotification("Shoes"), "Shoes -20%"))

        // The join screen schedules the reminder one minute ahead; the alarm fires the publisher.
        val app = RuntimeEnvironment.getApplication()
        // Schedules a reminder for event e1 under the key reminder-e1, 60000 ms ahead.
        NotificationHelper(app).showNotification("reminder-e1", "Jazz Evening soon", "event", "e1", 60000)
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // Sending the alarm's PendingIntent now fires the publisher at once, so the test does not
        // wait the minute.
        alarm.operation!!.send()
        AppDriver.idle()

        assertEquals(null, open(tapNotification("Jazz Evening soon"), "Jazz Evening"))
        // Once fired, the reminder no longer counts as scheduled.
        assertFalse(NotificationHelper(app).isExistScheduledNotification("reminder-e1"))
    }

    @Test
    fun theSmileLinkSendsTheCameraPhotoToTheServerWhichJudgesIt() {
        val app = RuntimeEnvironment.getApplication()
        // The camera permission is granted and a capture activity registered, so the screen's
        // take-photo intent resolves.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.packageManager).apply {
            val camera = ComponentName("com.example.camera", "Camera")
            addActivityIfNotPresent(camera)
            addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val activity = AppDriver.start(mallId = "m1", intent = Intent(Intent.ACTION_VIEW, Uri.parse("mf://?screen=is_happiness")))
        // Waits until the smile screen's take-photo button is on screen.
        AppDriver.waitUntil { activity.findViewById<View>(R.id.action_take_photo)?.isShown == true }
        activity.findViewById<View>(R.id.action_take_photo).performClick()
        val capture = shadowOf(activity).nextStartedActivityForResult

        // The camera app writes a bright photo where it was asked to.
        val photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "smile_photo.jpg").outputStream()
            .use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // RESULT_OK with no data intent: the screen must read the photo from the file written
        // above.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        // The discount button appears once the server has judged the uploaded photo.
        AppDriver.waitUntil { activity.findViewById<View>(R.id.action_get_discount).isShown }

        // Taking the discount needs a signed-in user: the server refuses, the screen offers the sign-in with the judged discount.
        activity.findViewById<View>(R.id.action_get_discount).performClick()
        // The sign-in offer must show the loyalty_discount text formatted with 25.
        AppDriver.waitForText(activity, activity.getString(R.string.loyalty_discount, 25))
    }

    @Test
    fun theServersTextsReplaceTheBuiltInOnes() {
        AppDriver.start(mallId = "m1")
        // Waits until the server's texts have loaded, which shows when the exit text has been
        // replaced.
        AppDriver.waitUntil { LocalizedResourceProvider.getString(R.string.exit) == "Выйти из аккаунта" }
        // For the events key, the provider must still give the app's own string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.events), LocalizedResourceProvider.getString(R.string.events))
    }
}
