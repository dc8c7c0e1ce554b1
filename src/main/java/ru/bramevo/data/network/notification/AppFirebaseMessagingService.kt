/*
 * Turns incoming pushes into system notifications through NotificationHelper and sends each new
 * token to the server with the Firebase installation id through SavePushTokenUseCase. FcmComponent
 * is taken from its holder in onCreate and given back in onDestroy, so the injected use case may
 * only be used between those two calls.
 */
package ru.bramevo.data.network.notification

import androidx.core.app.NotificationManagerCompat

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.SavePushTokenUseCase
import ru.bramevo.util.TAG
import ru.pelvitor.view.notification.NotificationHelper
import timber.log.Timber

/**
 * Receives pushes (shown as notifications that open the app on the pushed screen) and sends each
 * new push token to the server with this installation's id.
 */
class AppFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var savePushTokenUseCase: SavePushTokenUseCase

    override fun onCreate() {
        super.onCreate()
        DI.app.fcmComponentHolder.provideComponent().inject(this)
    }

    override fun onDestroy() {
        DI.app.fcmComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    /**
     * The save is fire-and-forget: the subscription is not kept, and a failure is only logged,
     * never retried here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        savePushTokenUseCase.savePush(FirebaseInstanceId.getInstance().id, token)
            .subscribeBy(onError = { Timber.tag(TAG).e(it) })
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        // The notification payload wins, and the data keys are the fallback; if both are missing,
        // the title or text is empty.
        val title = message.notification?.title ?: data[KEY_TITLE].orEmpty()
        val text = message.notification?.body ?: data[KEY_BODY].orEmpty()
        val id = data[KEY_ID]
        val notification = NotificationHelper(this).createNotification(title, text, id, data[KEY_SCREEN])
        // Messages with the same id replace each other. A missing id hashes to 0, so all pushes
        // without an id share one notification slot.
        NotificationManagerCompat.from(this).notify(id.hashCode(), notification)
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_BODY = "body"
        private const val KEY_ID = "id"
        private const val KEY_SCREEN = "screen"
    }
}
