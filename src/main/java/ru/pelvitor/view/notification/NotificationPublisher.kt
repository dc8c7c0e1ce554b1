/*
 * Handles the alarm broadcast from NotificationHelper: it rebuilds the notification from the
 * intent extras, posts it, then clears that id's pending record.
 */
package ru.pelvitor.view.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ru.pelvitor.R

class NotificationPublisher : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val notificationHelper = NotificationHelper(context)
        val notificationId = intent.getStringExtra(NOTIFICATION_ID)
        val contentText = intent.getStringExtra(CONTENT_TEXT)
        val screen = intent.getStringExtra(SCREEN)
        val eventId = intent.getStringExtra(EVENT_ID)
        val title = context.getString(R.string.notification_about_event_title)
        // The event id becomes createNotification's id, feeding the url and the request code.
        val notification = notificationHelper.createNotification(title, contentText!!, eventId, screen)

        // Posting under the id's hash means a repeated id replaces the shown notification.
        notificationHelper.notificationManager.notify(notificationId!!.hashCode(), notification)

        // Удалить выполненное уведомление
        notificationHelper.cancelScheduledNotification(notificationId)
    }

    companion object {
        var NOTIFICATION_ID = "notification-id"
        var CONTENT_TEXT = "content_text"
        var SCREEN = "screen"
        var EVENT_ID = "event_id"
    }
}
