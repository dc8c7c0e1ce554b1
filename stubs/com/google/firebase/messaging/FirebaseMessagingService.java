// Stand-in for firebase-messaging's FirebaseMessagingService (its pushes and tokens come from Google's servers):
// a plain service whose subclasses get new tokens and pushes through the two callbacks.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
