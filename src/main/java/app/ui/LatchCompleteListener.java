/*
 * Counts a shared latch down by one when a task completes, treating success and failure alike, so
 * a thread waiting on the latch can resume.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class LatchCompleteListener implements TaskCompleteListener2 {
    public final CountDownLatch latch;

    public LatchCompleteListener(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public final void onComplete(Task task) {
        this.latch.countDown();
    }
}
