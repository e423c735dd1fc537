/*
 * A Runnable that makes one of three deferred calls, chosen by kind, with first and second as its
 * two inputs. Kind 0 passes a camera image to an image-available listener, kind 1 passes a handler
 * and an exception to Utility.b, and any other kind passes an Activity to an object reached
 * through first.
 */
package app.ui;

import android.app.Activity;

import com.caldefen.android.internal.vguard.util.Utility;
import com.caldefen.android.vguard.VGExceptionHandler;

public final class TaskRunnable8 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable8(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                androidx.camera.core.e_2 image = (androidx.camera.core.e_2) first;
                CameraOutput.OnImageAvailableListener onImageAvailableListener = (CameraOutput.OnImageAvailableListener) second;
                // getClass null-checks the image before it reaches the listener.
                image.getClass();
                onImageAvailableListener.onImageAvailable(image);
                break;
            case 1:
                Utility.b((VGExceptionHandler) first, (Exception) second);
                break;
            default:
                ((io.sentry.android.core.e_2) first).a_4.a_4.a((Activity) second);
                break;
        }
    }
}
