/*
 * Passes Android handwriting-gesture calls through to the inherited delegate input connection, and
 * does nothing harmful when no delegate is set.
 */
package app.ui;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends DelegatingInputConnection {
    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        InputConnection inputConnection = this.delegate;
        // With no delegate the gesture is dropped and the consumer is never called, so no result
        // code reaches the caller.
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.delegate;
        // Reads the delegate once into a local so the check and the call see the same connection;
        // returns false when it is absent.
        if (inputConnection != null) {
            return inputConnection.previewHandwritingGesture(gesture, cancellationSignal);
        }
        return false;
    }
}
