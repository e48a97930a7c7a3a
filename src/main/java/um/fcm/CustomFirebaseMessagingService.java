/*
 * Handles incoming Firebase Cloud Messaging messages. The notification part of a message becomes a
 * system notification that opens HomeActivity, as long as AppSession reports notifications
 * enabled, while a data payload is only logged.
 */
package um.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import co.harsh.iranvpn.R;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import um.data.AppSession;
import um.ui.home.HomeActivity;

public class CustomFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("FireBase", "From: " + remoteMessage.getFrom());

        // This runs before the checks below; showNotification itself returns early for a message
        // without a notification part.
        showNotification(remoteMessage.getNotification());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("FireBase", "Message data payload: " + remoteMessage.getData());

            logShortLivedTaskDone();

        }

        if (remoteMessage.getNotification() != null) {
            Log.d("FireBase", "Message Notification Body: "
                    + remoteMessage.getNotification().getBody());

        }
    }

    private void logShortLivedTaskDone() {
        Log.d("FireBase", "Short lived task is done.");

    }

    private void showNotification(RemoteMessage.Notification notification) {
        // Both checks happen before anything is built, so when the user setting is off nothing is
        // shown.
        if (notification == null || !AppSession.getInstance().isNotificationsEnabled()) {
            return;
        }

        // Create an Intent for the HomeActivity.
        Intent intent = new Intent(this, HomeActivity.class);
        // If HomeActivity is already in the task, CLEAR_TOP finishes the activities above it
        // rather than stacking another copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_ONE_SHOT lets this PendingIntent be sent only once; the request code is 0 for every
        // message.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.small_icon)
                        .setContentTitle(notification.getTitle())
                        .setContentText(notification.getBody())
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setSound(defaultSoundUri);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists leaves the importance the user set
            // unchanged, so repeating this for each message does not reset user choices.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // With the fixed notification ID 0, each new message replaces the notification still shown
        // instead of adding another.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
