/*
 * Runnable whose kind chooses how target and payload are used: kind 0 treats them as a gdg request
 * and a Bitmap, and any other kind hands them to ExponentialBackoff.a as a backoff and a Runnable.
 */
package app.ui;

import android.graphics.Bitmap;

import com.google.firebase.firestore.util.ExponentialBackoff;

public final class DispatchRunnable33 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable33(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                gdg request = (gdg) obj2;
                Bitmap bitmap = (Bitmap) obj;
                // The bitmap reaches onPostviewBitmapAvailable only when request.f() is non-null;
                // otherwise the bitmap is not delivered, and a non-null d() is only touched
                // through getClass.
                if (request.f() != null) {
                    request.f().onPostviewBitmapAvailable(bitmap);
                    return;
                } else if (request.d() != null) {
                    request.d().getClass();
                    return;
                } else {
                    return;
                }
            default:
                ExponentialBackoff.a((ExponentialBackoff) obj2, (Runnable) obj);
                return;
        }
    }
}
