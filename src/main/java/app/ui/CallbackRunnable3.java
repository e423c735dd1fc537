/*
 * Runnable that picks its work by opcode. Opcode 0 requires the receiver's flash mode and the
 * payload callback to be non-null; any other opcode passes receiver and payload to
 * LocalStore.processChanges.
 */
package app.ui;

import com.google.firebase.firestore.local.LocalStore;

import java.util.Objects;

import java.util.List;

public final class CallbackRunnable3 implements Runnable {
    public final int opcode;
    public final Object receiver;
    public final Object payload;

    public CallbackRunnable3(final int opcode, final Object receiver, final Object payload) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch(this.opcode) {
            case 0: {
                final CaptureConfigBase config = (CaptureConfigBase)this.receiver;
                final androidx.camera.core.CameraCallback callback = (androidx.camera.core.CameraCallback)this.payload;
                // Only null checks run here: a null flash mode or callback throws
                // NullPointerException on whatever thread runs this.
                Objects.requireNonNull(config.getFlashMode());
                Objects.requireNonNull(callback);
                break;
            }
            default:
                // Every opcode except 0 lands here, so receiver must be a LocalStore and payload a
                // List, or the casts throw ClassCastException.
                LocalStore.processChanges((LocalStore)this.receiver, (List)this.payload);
                break;
        }
    }
}
