/*
 * Checks AsyncExecutor's two sides. post runs tasks in order on one named background thread, while
 * postDelayed and postIdle run on the main looper, which the test drives by advancing
 * Robolectric's paused main-looper clock.
 */
package app.threading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AsyncExecutorTest {

    @Test
    public void postRunsInOrderOnBackgroundThread() throws Exception {
        List<String> ran = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        AsyncExecutor.post(() -> ran.add(Thread.currentThread().getName()));
        AsyncExecutor.post(() -> {
            ran.add("second");
            done.countDown();
        });
        // Waits for the second task; the list then shows whether the first ran before it, and on
        // which thread.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("gamehall-single-async-thread", "second"), ran);
    }

    @Test
    public void delayedAndIdleTasksRunOnMainThread() {
        List<Looper> ran = new ArrayList<>();
        AsyncExecutor.postDelayed(() -> ran.add(Looper.myLooper()), 1000);
        // At 999 ms the 1000 ms delay has not yet passed, so nothing has run; one more millisecond
        // reaches it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(0, ran.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Arrays.asList(Looper.getMainLooper()), ran);

        AsyncExecutor.postIdle(() -> ran.add(Looper.myLooper()));
        // Idle handlers run when the queue empties; two idle passes with a task each check that
        // the idle task ran once, not once per pass.
        for (int i = 0; i < 2; i++) {
            AsyncExecutor.postDelayed(() -> { }, 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList(Looper.getMainLooper(), Looper.getMainLooper()), ran);
    }
}
