/*
 * Static task dispatcher: init builds one background HandlerThread with its Handler, a main-thread
 * Handler and a reference to the calling thread's message queue, and each post method sends
 * runnables to one of these. init must run before any post method, because the handlers and the
 * queue stay null until it does.
 */
package app.threading;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.MessageQueue;

public class AsyncExecutor {

    private static Handler asyncHandler;
    private static Handler mainHandler;
    private static HandlerThread thread;
    private static MessageQueue queue;
    private static Helper helper;
    private static int poolSize = 1;

    private static boolean initialized;


    public static void init() {
        // Repeat calls return here, so only the first call's thread supplies the queue that
        // postIdle uses.
        if (initialized) {
            return;
        }

        // One less than the number of cores, kept between 1 and 6.
        poolSize = Runtime.getRuntime().availableProcessors() - 1;
        // For example, one core gives 0 here, which is raised to 1, and eight cores give 7, which
        // is lowered to 6 below.
        if (poolSize < 1) {
            poolSize = 1;
        }
        if (poolSize > 6) {
            poolSize = 6;
        }


        helper = new Helper();
        thread = new HandlerThread("gamehall-single-async-thread");
        thread.start();
        asyncHandler = new Handler(thread.getLooper());
        mainHandler = new Handler(Looper.getMainLooper());
        queue = Looper.myQueue();
        initialized = true;
    }

    public static void post(Runnable runnable) {
        asyncHandler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delay) {
        // This runs on the main looper, not on the background thread that post uses.
        mainHandler.postDelayed(runnable, delay);
    }

    /**
     * Runs once on the thread that called init, the next time its queue is idle.
     */
    public static void postIdle(Runnable runnable) {
        OneShotIdleHandler idleHandler = new OneShotIdleHandler();
        idleHandler.runnable = runnable;
        queue.addIdleHandler(idleHandler);
    }

    private static class Helper extends BackgroundTask {
    }

}
