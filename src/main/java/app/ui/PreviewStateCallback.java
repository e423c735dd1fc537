/*
 * Detach callback for one preview state observer. It drops the observer from the owning
 * PreviewView, cancels its pending future and unregisters it from the camera info.
 */
package app.ui;

import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$a;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class PreviewStateCallback implements androidx.camera.view.c.a {
    public final PreviewView$a outer;
    public final androidx.camera.view.a stateRef;
    public final CameraHandle controller;

    public PreviewStateCallback(PreviewView$a previewViewCallback, androidx.camera.view.a stateObserver, CameraHandle cameraHandle) {
        this.outer = previewViewCallback;
        this.stateRef = stateObserver;
        this.controller = cameraHandle;
    }

    @Override
    public final void a() {
        boolean z;
        AtomicReference atomicReference = this.outer.this$0.g;
        // Clears the view's atomic g only while it still holds stateRef; if another observer has
        // already replaced it, the slot is left untouched.
        do {
            z = false;
            if (atomicReference.compareAndSet(this.stateRef, null)) {
                z = true;
                break;
            }
        } while (atomicReference.get() == this.stateRef);
        // Only the call that cleared the slot passes IDLE to stateRef.b.
        if (z) {
            this.stateRef.b(PreviewView.f.IDLE);
        }
        Future future = this.stateRef.e;
        if (future != null) {
            future.cancel(false);
            this.stateRef.e = null;
        }
        this.controller.getCameraInfo().removeStateObserver(this.stateRef);
    }
}
