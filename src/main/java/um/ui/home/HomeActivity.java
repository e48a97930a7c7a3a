package um.ui.home;

import android.app.Activity;

/**
 * The home screen, opened by the launcher and by a notification's tap. It shows the app's label.
 */
public class HomeActivity extends Activity {
}
