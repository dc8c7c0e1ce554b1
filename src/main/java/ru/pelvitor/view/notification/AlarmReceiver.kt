package ru.pelvitor.view.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import ru.pelvitor.view.notification.NotificationHelper.Companion.NOTIFICATION_ID_SET
import ru.pelvitor.view.notification.NotificationHelper.Companion.PENDING_NOTIFICATION

/**
 * Срабатывает при перезагрузке и при изменении времени или часового пояса. Берёт сохраненный список
 * pending уведомлений из SharedPreferences и заново планирует их.
 */
class AlarmReceiver() : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "android.intent.action.BOOT_COMPLETED",
            "android.intent.action.TIME_SET",
            "android.intent.action.TIMEZONE_CHANGED" -> {
                // При перезагрузке или изменении времени, надо проверить список pending уведомлений
                // Проверить sharedpreference и установить все pending уведомления
                with(provideNotificationPreferences(context)) {
                    getPendingNotificationIds().forEach { notificationId ->
                        handleNotificationById(context, this, notificationId)
                    }
                }
            }
        }
    }

    private fun provideNotificationPreferences(context: Context) = context
        .getSharedPreferences(PENDING_NOTIFICATION, Context.MODE_PRIVATE)

    /**
     * A null set becomes empty, so with no saved ids nothing is rescheduled.
     */
    private fun SharedPreferences.getPendingNotificationIds() =
        getStringSet(NOTIFICATION_ID_SET, emptySet()) ?: emptySet()

    private fun handleNotificationById(
        context: Context,
        pendingNotificationPrefs: SharedPreferences,
        notificationId: String
    ) {
        val notificationHelper = NotificationHelper(context)
        val triggerTime = pendingNotificationPrefs.getLong(notificationId, 0)
        // Text, screen and event id are read from keys tied to the notification id.
        val contentText = pendingNotificationPrefs.getString(notificationId + NotificationPublisher.CONTENT_TEXT, null) ?: ""
        val screen = pendingNotificationPrefs.getString(notificationId + NotificationPublisher.SCREEN, null) ?: ""
        val eventId = pendingNotificationPrefs.getString(notificationId + NotificationPublisher.EVENT_ID, null) ?: ""

        // The trigger time is wall-clock millis, so after a clock or zone change the remaining
        // delay is recomputed from it. An id with no stored time reads 0, which gives a negative
        // delay.
        val delay = triggerTime - System.currentTimeMillis()
        // A zero or negative delay means the moment has passed. The record and any alarm are
        // dropped instead of firing late.
        if (delay > 0) {
            // Еще не прошло время оповещения
            notificationHelper.showNotification(notificationId, contentText, screen, eventId, delay)
        } else {
            // Время уведомления уже прошло, не выполняем, только удаляем старую информацию.
            notificationHelper.cancelScheduledNotification(notificationId)
        }
    }


}
