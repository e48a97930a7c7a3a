/*
 * Runs the app's entry points in order inside Robolectric and prints each outcome. The launcher
 * opens HomeActivity, a token refresh stores a token in the session, and a push message built from
 * system properties is delivered. The notifications it posted are then listed, and the scheduled
 * job is started and stopped. Every step shares the one application, so the token stored in the
 * session is still there when later steps run.
 */
package app;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.firebase.jobdispatcher.JobParameters;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

import app.util.AppPreferences;
import um.data.AppSession;
import um.fcm.CustomFirebaseInstanceIDService;
import um.fcm.CustomFirebaseMessagingService;
import um.fcm.CustomJobService;
import um.ui.home.HomeActivity;

/**
 * Starts the app as its host does and prints what it did. Not a test: the README's start command
 * runs it, with -Dsender, -Dtitle, -Dbody and -Ddata=key=value for the push message.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity from the manifest, as the home screen would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup drives the activity through create, start, resume and visible, so the title is set
        // as it would be on a device.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        System.out.println("Opened: " + launch.getComponent().getClassName()
                + " titled \"" + home.getTitle() + "\"");
        // Set after the launch, so log lines from the push and job steps reach stdout.
        ShadowLog.stream = System.out;

        Robolectric.buildService(CustomFirebaseInstanceIDService.class).create().get()
                .onTokenRefresh();
        System.out.println("Token kept in the session: "
                + AppPreferences.getInstance().getString(AppSession.KEY_TOKEN, null));

        // Splits at the first '=' only, so -Ddata=a=b gives key a and value b, and -Ddata=flag
        // gives key flag with an empty value.
        String[] data = System.getProperty("data", "offer=spring").split("=", 2);
        RemoteMessage message = new RemoteMessage(System.getProperty("sender", "1234567890"),
                Collections.singletonMap(data[0], data.length > 1 ? data[1] : ""),
                new RemoteMessage.Notification(System.getProperty("title", "Hello"),
                        System.getProperty("body", "A message from the server")));
        Robolectric.buildService(CustomFirebaseMessagingService.class).create().get()
                .onMessageReceived(message);
        NotificationManager manager =
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Lists every notification posted so far; the list can be empty, for example when the
        // message has no notification.
        for (Notification posted : Shadows.shadowOf(manager).getAllNotifications()) {
            System.out.println("Notification: \"" + posted.extras.get(Notification.EXTRA_TITLE)
                    + "\" / \"" + posted.extras.get(Notification.EXTRA_TEXT) + "\" on channel "
                    + posted.getChannelId() + "; a tap opens " + Shadows.shadowOf(
                    posted.contentIntent).getSavedIntent().getComponent().getClassName());
        }

        CustomJobService job = Robolectric.buildService(CustomJobService.class).create().get();
        // Each call gets a new, empty JobParameters, and the printed booleans are the service's
        // own answers.
        System.out.println("Job started: " + job.onStartJob(new JobParameters())
                + ", stopped: " + job.onStopJob(new JobParameters()));
    }
}
