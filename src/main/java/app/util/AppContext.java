package app.util;

import android.app.Application;

import app.threading.AsyncExecutor;

/**
 * The app's Application, named in the manifest. getInstance is the running app once the host has
 * created it.
 */
public class AppContext extends Application {

    private static AppContext instance;

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // init keeps the calling thread's queue, so it must run here, on the main thread.
        AsyncExecutor.init();
    }
}
