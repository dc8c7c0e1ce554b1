/*
 * Schedules, restores and cancels timed notifications through AlarmManager, and builds the
 * notifications themselves. scheduleNotification first records the notification in the "Pending
 * notifications" SharedPreferences file: the id goes in a string set, and the trigger time, text,
 * screen and event id go under keys derived from the id. It then sets an alarm that broadcasts to
 * NotificationPublisher. AlarmReceiver reads the same file, and cancelScheduledNotification undoes
 * both the record and the alarm.
 */
package ru.pelvitor.view.notification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import ru.pelvitor.R
import ru.pelvitor.view.main.ui.MainActivity

@Suppress("DEPRECATION")
class NotificationHelper(context: Context) : ContextWrapper(context) {

    /**
     * Public so that NotificationPublisher can post the notification this class builds.
     */
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * The rebuilt intent matches the scheduled one because PendingIntent lookup compares the
     * action and component but not the extras, and both use request code 0. For id "42" the action
     * is "ScheduledNotification_42".
     */
    fun cancelScheduledNotification(notificationId: String) {
        val intent = Intent(this, NotificationPublisher::class.java).apply {
            action = "${ACTION_PREFIX_SCHEDULED_NOTIFICATION}_$notificationId"
        }
        val sender = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        // 1. Удалить из SP запись об оповещении
        getSharedPreferences(PENDING_NOTIFICATION, Context.MODE_PRIVATE).apply {
            // The set is copied into a new HashSet before editing, since SharedPreferences does
            // not allow changing the instance it returns.
            val existing = getStringSet(NOTIFICATION_ID_SET, emptySet())!!
            edit().run {
                putStringSet(NOTIFICATION_ID_SET, HashSet(existing).apply { remove(notificationId) })
                remove(notificationId)
                apply()
            }
        }

        // 2. Удалить запланированное уведомление
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(sender)
        sender.cancel()
    }

    fun isExistScheduledNotification(notificationId: String): Boolean {
        val existing = getSharedPreferences(PENDING_NOTIFICATION, Context.MODE_PRIVATE).run {
            getStringSet(NOTIFICATION_ID_SET, emptySet())
        }!!
        return existing.contains(notificationId)
    }

    fun createNotification(
        title: String = "",
        contentText: String = "",
        id: String? = null,
        screen: String? = null
    ): Notification {
        // On API 26 and later a builder needs a channel, so the default channel is created
        // whenever it is missing.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannelId = getString(R.string.default_notification_channel_id)
            val notificationChannelName = getString(R.string.default_notification_channel_name)

            if (!hasNotificationChannel(notificationChannelId)) {
                createNotificationChannel(notificationChannelId, notificationChannelName)
            }

            NotificationCompat.Builder(this, notificationChannelId)
        } else {
            NotificationCompat.Builder(this)
        }

        val mainActivity = Intent(this, MainActivity::class.java)
        mainActivity.run {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("url", "mf://?screen=$screen&id=$id")
        }
        // The request code is id.hashCode(), which is 0 for null, so notifications for different
        // ids keep separate PendingIntents. With one shared code, FLAG_UPDATE_CURRENT would give
        // every notification the newest url.
        val pendingMainActivity = PendingIntent.getActivity(
            this, id.hashCode(), mainActivity, PendingIntent.FLAG_UPDATE_CURRENT
        )

        val bigTextStyle = NotificationCompat.BigTextStyle().bigText(contentText)
        val notification = builder.setContentTitle(title)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentText(contentText)
            .setStyle(bigTextStyle)
            .setAutoCancel(true)
            .setContentIntent(pendingMainActivity)
            .setTicker(title)
            .build()

        return notification
    }

    /**
     * The delay is added to the current wall-clock time, so a delay of 60000 sets the alarm one
     * minute from now.
     */
    fun showNotification(id: String, contentText: String, screen: String, eventId: String, delay: Long = 0) {
        val triggerTime = System.currentTimeMillis() + delay

        // With the default delay of 0 the alarm is due at once, so the notification shows now.
        scheduleNotification(id, contentText, screen, eventId, triggerTime)
    }

    private fun scheduleNotification(
        notificationId: String,
        contentText: String,
        screen: String,
        eventId: String,
        triggerTime: Long
    ) {
        val intent = Intent(this, NotificationPublisher::class.java).apply {
            putExtra(NotificationPublisher.NOTIFICATION_ID, notificationId)
            putExtra(NotificationPublisher.CONTENT_TEXT, contentText)
            putExtra(NotificationPublisher.SCREEN, screen)
            putExtra(NotificationPublisher.EVENT_ID, eventId)
            // Putting the id in the action makes each notification's PendingIntent distinct
            // despite request code 0, so scheduling one id does not replace another id's alarm or
            // extras.
            action = "${ACTION_PREFIX_SCHEDULED_NOTIFICATION}_$notificationId"
        }

        // 1. Сохранить pending уведомления в SharedPreferences
        getSharedPreferences(PENDING_NOTIFICATION, Context.MODE_PRIVATE).apply {
            val existing = getStringSet(NOTIFICATION_ID_SET, emptySet())!!
            edit().run {
                putStringSet(NOTIFICATION_ID_SET, HashSet(existing).apply { add(notificationId) })
                // Per-notification fields are stored under the id plus the extra name, so id "42"
                // keeps its text under "42content_text". AlarmReceiver reads these keys back after
                // a reboot or a time change.
                putLong(notificationId, triggerTime)
                putString(notificationId + NotificationPublisher.CONTENT_TEXT, contentText)
                putString(notificationId + NotificationPublisher.SCREEN, screen)
                putString(notificationId + NotificationPublisher.EVENT_ID, eventId)
                apply()
            }
        }

        // 2. Запланировать уведомление
        val sender = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC_WAKEUP uses wall-clock time and wakes the device. Alarms are lost on reboot, and the
        // record written above lets AlarmReceiver set them again.
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTime, sender)
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createNotificationChannel(id: String, name: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT).apply {
            notificationManager.createNotificationChannel(this)
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun hasNotificationChannel(channelId: String): Boolean =
        notificationManager.getNotificationChannel(channelId) != null

    companion object {
        const val ACTION_PREFIX_SCHEDULED_NOTIFICATION = "ScheduledNotification"

        // SP для сохранения всех pending уведомленний.
        const val PENDING_NOTIFICATION = "Pending notifications"

        // Ключ для сохранения списка идентификаторов уведомлений в PENDING_NOTIFICATION SP.
        const val NOTIFICATION_ID_SET = "Notification set"
    }
}
