/*
 * Posts a notification for each incoming push message and resends a rotated push token when a
 * session exists. onMessageReceived takes the title and body from the message's notification
 * content, filling it lazily from the extras bundle, and otherwise from the data map. The
 * notification opens MainActivity with an extra naming the notices tab. onNewToken launches
 * PushTokenTask on the app's scope only when the token store holds an access token.
 */
package cloud.jalvorix.tecnopets.push;

import W0.h_2;

import X0.d_2;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import app.retrofit.b_2;

import cloud.jalvorix.tecnopets.MainActivity;
import cloud.jalvorix.tecnopets.TecnopetsApp;

import com.google.firebase.messaging.FirebaseMessagingService;


import di.ServiceLocator;

import o3.j_2;
import o3.r_2;

import t4.w_2;

/**
 * Muestra las notificaciones FCM recibidas y re-sincroniza el token
 * rotado con el backend.
 */
public final class TecnopetsMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(r_2 message) {
        String title;
        // Construye el contenido de notificacion a partir de los extras si aun no existe.
        if (message.g == null) {
            Bundle extras = message.e;
            if (b_2.G(extras)) {
                message.g = new j_2(new b_2(extras));
            }
        }
        j_2 notificationContent = message.g;
        // Title order: notification content title, then the data entry "title", then the fixed
        // fallback.
        if (notificationContent == null || (title = notificationContent.a) == null) {
            title = (String) message.a().get("title");
            if (title == null) {
                title = "PETCLINIC";
            }
        }
        // Same lazy fill as above; it only acts if message.g is still null at this point.
        if (message.g == null) {
            Bundle extras = message.e;
            if (b_2.G(extras)) {
                message.g = new j_2(new b_2(extras));
            }
        }
        j_2 notificationContent2 = message.g;
        String notificationBody = notificationContent2 != null ? notificationContent2.b : null;
        // Body defaults to the empty string when neither source has one, so a notification is
        // still posted.
        String body = "";
        if (notificationBody == null) {
            String dataBody = (String) message.a().get("body");
            if (dataBody != null) {
                body = dataBody;
            }
        } else {
            body = notificationBody;
        }
        // Only blocks on Android 13 (Tiramisu) and later; on older versions notifications are
        // posted even if the check reports not granted.
        if (d_2.a(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return; // Sin permiso de notificaciones: no podemos mostrar nada.
        }
        // CLEAR_TOP removes activities above an existing MainActivity in the task; the open_tab
        // extra is there for MainActivity to read.
        Intent intent = new Intent(this, MainActivity.class)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("open_tab", "avisos");
        // Request code 0 with FLAG_UPDATE_CURRENT means all these notifications share one
        // PendingIntent, and its extras are replaced by the latest ones, which are identical here.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        W0.j_2 builder = new W0.j_2(this, "avisos");
        builder.s.icon = cloud.jalvorix.tecnopets.R.drawable.ic_notification;
        builder.e = W0.j_2.b(title);
        builder.f = W0.j_2.b(body);
        h_2 style = new h_2();
        style.b = W0.j_2.b(body);
        builder.e(style);
        builder.c(true);
        builder.g = contentIntent;
        Notification notification = builder.a();
        // The id is the current time in milliseconds cast to int, keeping only the low 32 bits, so
        // messages arriving at different milliseconds get different ids and do not replace each
        // other.
        getSystemService(NotificationManager.class).notify((int) System.currentTimeMillis(), notification);
    }

    @Override
    public final void onNewToken(String token) {
        Context applicationContext = getApplicationContext();
        TecnopetsApp app = ServiceLocator.getApp(applicationContext);
        // Without an access token the new token is not sent anywhere.
        if (app.getTokens().accessToken() != null) {
            // Token rotado: lo re-sincronizamos con el backend si hay sesion.
            PushTokenTask block = new PushTokenTask(app, token, null);
            w_2.q(app.scope, null, null, block, 3);
        }
    }
}
