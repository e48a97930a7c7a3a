/*
 * Delivers push messages to CustomFirebaseMessagingService and checks what reaches the
 * NotificationManager, then covers the token refresh and the scheduled job. A message with a
 * notification is posted on the default channel, cancels itself on tap and opens HomeActivity with
 * CLEAR_TOP. Nothing is posted when the session's switch is off or the message carries only data,
 * though the data is logged. The refreshed token must end up under AppSession.KEY_TOKEN.
 */
package um.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.firebase.jobdispatcher.JobParameters;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.Map;

import app.util.AppPreferences;
import co.harsh.iranvpn.R;
import um.data.AppSession;
import um.ui.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static final Map<String, String> NO_DATA = Collections.emptyMap();

    /**
     * Builds and creates a fresh service for each message, then returns the application's manager
     * so the caller can read every notification posted so far.
     */
    private NotificationManager deliver(RemoteMessage message) {
        Robolectric.buildService(CustomFirebaseMessagingService.class).create().get()
                .onMessageReceived(message);
        return (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void notificationIsPostedAndItsTapOpensHome() {
        NotificationManager manager = deliver(new RemoteMessage("sender", NO_DATA,
                new RemoteMessage.Notification("Title", "Body")));

        // Exactly one notification, so the message was posted once.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Title", notification.extras.getCharSequence(Notification.EXTRA_TITLE));
        assertEquals("Body", notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        assertEquals(RuntimeEnvironment.getApplication()
                .getString(R.string.default_notification_channel_id), notification.getChannelId());
        // Auto-cancel removes the notification once it is tapped.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The saved intent is the one the pending intent starts on a tap.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        // CLEAR_TOP brings back a HomeActivity already in the task instead of stacking another on
        // top.
        assertTrue((tap.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void nothingIsPostedWhenNotificationsAreOffOrMessageHasNone() {
        AppPreferences.getInstance().putBoolean(AppSession.KEY_NOTIFICATIONS_ENABLED, false);
        try {
            NotificationManager manager = deliver(new RemoteMessage("sender", NO_DATA,
                    new RemoteMessage.Notification("Title", "Body")));
            assertEquals(0, shadowOf(manager).getAllNotifications().size());
        } finally {
            // Restored in finally, so the data-only case below runs with notifications on and
            // tests only the missing notification.
            AppPreferences.getInstance().putBoolean(AppSession.KEY_NOTIFICATIONS_ENABLED, true);
        }

        // Data only, with no notification: nothing is posted, but the payload is logged under the
        // FireBase tag.
        NotificationManager manager = deliver(new RemoteMessage("sender",
                Collections.singletonMap("offer", "42"), null));
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
        // The map's toString gives {offer=42}, which is the form the log line must match.
        assertTrue(ShadowLog.getLogsForTag("FireBase").stream()
                .anyMatch(log -> log.msg.equals("Message data payload: {offer=42}")));
    }

    @Test
    public void refreshedTokenIsKeptInSession() {
        Robolectric.buildService(CustomFirebaseInstanceIDService.class).create().get()
                .onTokenRefresh();
        // Both sides use the shared FirebaseInstanceId, whose token stays the same for the life of
        // the test.
        assertEquals(FirebaseInstanceId.getInstance().getToken(),
                AppPreferences.getInstance().getString(AppSession.KEY_TOKEN, null));
    }

    @Test
    public void scheduledJobAnswersFalseToStartAndStop() {
        CustomJobService service = Robolectric.buildService(CustomJobService.class).create().get();
        // False from onStartJob means no work goes on after it returns; false from onStopJob means
        // the job is not to run again.
        assertFalse(service.onStartJob(new JobParameters()));
        assertFalse(service.onStopJob(new JobParameters()));
    }
}
