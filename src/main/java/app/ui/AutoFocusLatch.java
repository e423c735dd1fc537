/*
 * Releases threads waiting on the latch once the camera reports that an autofocus attempt has
 * finished.
 */
package app.ui;

import android.hardware.Camera;

import java.util.concurrent.CountDownLatch;

public final class AutoFocusLatch implements Camera.AutoFocusCallback {
    public final CountDownLatch latch;

    public AutoFocusLatch(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        // Counts down on both success and failure, so a waiter resumes either way and must check
        // focus itself if it needs to.
        this.latch.countDown();
    }
}
