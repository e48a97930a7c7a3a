/*
 * Checks start-up as the host runs it. The manifest's Application is AppContext, and it has stored
 * itself as the shared instance; the launcher intent resolves to HomeActivity, whose title after
 * setup is the app's label.
 */
package um.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.AppContext;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsThenLauncherOpensHome() {
        Application app = RuntimeEnvironment.getApplication();
        // assertSame on the class rejects any subclass of AppContext.
        assertSame(AppContext.class, app.getClass());
        assertSame(app, AppContext.getInstance());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        // The title comes from the app_name string, which is the label the manifest gives.
        assertEquals(app.getString(co.harsh.iranvpn.R.string.app_name), home.getTitle());
    }
}
