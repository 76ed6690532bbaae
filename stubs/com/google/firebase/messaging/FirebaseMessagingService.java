// Part of the Firebase messaging stand-in (Firebase can't be had): com.google.firebase.messaging.FirebaseMessagingService.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase's FirebaseMessagingService (Firebase can't be had): a plain Service whose
 * two callbacks a test or the start example calls the way Firebase would.
 */
public class FirebaseMessagingService extends Service {
    /** A message arrived (Firebase calls this on a worker thread). */
    public void onMessageReceived(o3.r_2 message) {
    }

    /** The registration token changed. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
