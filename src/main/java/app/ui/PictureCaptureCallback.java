/*
 * Hands a camera picture to a waiting thread. It wraps the bytes and the stored orientation in a
 * CapturedImage, publishes it through the shared AtomicReference and then releases the latch.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.hardware.Camera;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class PictureCaptureCallback implements Camera.PictureCallback {
    public final AtomicReference result;
    public final int orientation;
    public final CountDownLatch latch;

    public PictureCaptureCallback(AtomicReference atomicReference, int i, CountDownLatch countDownLatch) {
        this.result = atomicReference;
        this.orientation = i;
        this.latch = countDownLatch;
    }

    @Override
    public final void onPictureTaken(byte[] bArr, Camera camera) {
        Object companion = CapturedImage.Companion;
        Intrinsics.checkNotNullParameter(bArr, "data");
        int i = this.orientation;
        CapturedImage image = new CapturedImage(bArr, i);
        // The image is set before countDown, so a thread that returns from await on the latch sees
        // it.
        this.result.set(image);
        this.latch.countDown();
    }
}
