/*
 * Singleton wrapper over one private SharedPreferences file named by appName, offering typed get
 * and put calls and a clear. Each put opens its own editor and commits it with apply, which
 * updates memory at once and writes to disk in the background.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    public final String appName = "IRAN VPN";

    private SharedPreferences prefs;

    /**
     * The constructor is public, but every instance opens the same preferences file by name, so
     * all instances see the same values.
     */
    public AppPreferences() {
        prefs = AppContext.getInstance().getSharedPreferences(appName, Context.MODE_PRIVATE);
    }

    private static class Holder {
        final private static AppPreferences instance = new AppPreferences();
    }

    public static AppPreferences getInstance() {
        return Holder.instance;
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Returns defValue when the key is absent; if the key was stored with another type, the getter
     * throws ClassCastException.
     */
    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void clear() {
        prefs.edit().clear().apply();
    }

}
