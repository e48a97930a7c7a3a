/*
 * Idle handler that runs its runnable once and removes itself from the queue by returning false.
 */
package app.threading;

import android.os.MessageQueue;

final class OneShotIdleHandler implements MessageQueue.IdleHandler {
    Runnable runnable;

    @Override
    public final boolean queueIdle() {
        runnable.run();
        return false;
    }
}
