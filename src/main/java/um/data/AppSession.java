/*
 * Reads and writes the session's push token and notification switch as AppPreferences entries,
 * through one lazily made shared instance.
 */
package um.data;

import app.util.AppPreferences;

/**
 * The user's session, kept in AppPreferences.
 */
public class AppSession {

    /**
     * Public so that callers can read or set these entries straight in AppPreferences, as the
     * tests do.
     */
    public static final String KEY_TOKEN = "token";
    public static final String KEY_NOTIFICATIONS_ENABLED = "notifications_enabled";

    /**
     * AppSession has no fields of its own, so every value lives in AppPreferences.
     */
    private static AppSession instance;

    public static AppSession getInstance() {
        if (instance == null) {
            instance = new AppSession();
        }
        return instance;
    }

    public void saveToken(String token) {
        AppPreferences.getInstance().putString(KEY_TOKEN, token);
    }

    /**
     * True until something sets KEY_NOTIFICATIONS_ENABLED to false.
     */
    public boolean isNotificationsEnabled() {
        return AppPreferences.getInstance().getBoolean(KEY_NOTIFICATIONS_ENABLED, true);
    }
}
