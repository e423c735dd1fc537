/*
 * Runnable that installs a new f7g request on the f field of a d_2 view. It first calls c() on any
 * request already stored there. If the g flag is set, it clears the flag, calls c() and i.a(null)
 * on the new request, and stores nothing. Otherwise it stores the request, the completer and the
 * request's size, clears the f flag, and applies the size to the surface holder when a() returns
 * false.
 */
package app.ui;

import android.util.Size;

import androidx.camera.view.c;
import androidx.camera.view.d_2;

import java.util.Objects;

import app.ui.f7g;

public final class SurfaceViewUpdateTask implements Runnable {
    public final c.a completer;
    public final d_2 surfaceViewImpl;
    public final f7g surfaceRequest;

    public SurfaceViewUpdateTask(d_2 surfaceView, f7g surfaceRequest, PreviewStateCallback previewStateCallback) {
        this.surfaceViewImpl = surfaceView;
        this.surfaceRequest = surfaceRequest;
        this.completer = previewStateCallback;
    }

    @Override
    public final void run() {
        d_2.a requestCallback = this.surfaceViewImpl.f;
        f7g previousRequest = requestCallback.b;
        if (previousRequest != null) {
            Objects.toString(previousRequest);
            Logger2.log("SurfaceViewImpl");
            requestCallback.b.c();
        }
        f7g newRequest = this.surfaceRequest;
        if (requestCallback.g) {
            requestCallback.g = false;
            newRequest.c();
            newRequest.i.a(null);
            return;
        }
        d_2.a currentCallback = this.surfaceViewImpl.f;
        f7g request = this.surfaceRequest;
        c.a listener = this.completer;
        currentCallback.b = request;
        currentCallback.d = listener;
        Size size = request.b;
        currentCallback.a = size;
        currentCallback.f = false;
        if (!currentCallback.a()) {
            Logger2.log("SurfaceViewImpl");
            // setFixedSize uses the request's dimensions; a 1280x720 request fixes the surface
            // buffer at 1280 by 720.
            currentCallback.this$0.e.getHolder().setFixedSize(size.getWidth(), size.getHeight());
        }
    }
}
