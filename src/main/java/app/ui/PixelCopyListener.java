/*
 * A PixelCopy callback that logs the result and then releases the Semaphore, letting a thread
 * waiting on that semaphore continue.
 */
package app.ui;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    public final Semaphore semaphore;

    public PixelCopyListener(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        // Success or failure, the same tag is logged.
        if (i == PixelCopy.SUCCESS) {
            Logger2.log("SurfaceViewImpl");
        } else {
            Logger2.log("SurfaceViewImpl");
        }
        // Released for every result, so a waiting thread is freed even when the copy fails.
        this.semaphore.release();
    }
}
