/*
 * Routes handwriting gestures to HandwritingDispatcher.impl through a shared instance that holds
 * no state. performHandwritingGesture gets a result code from the dispatcher, or 3 without a host
 * view, and hands it to the optional IntConsumer. It does so on the executor when one is given and
 * on the calling thread otherwise. previewHandwritingGesture returns the dispatcher's preview
 * answer, or false without a host.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureHelper {
    public static final HandwritingGestureHelper instance = new HandwritingGestureHelper();

    public final void performHandwritingGesture(InputConnectionHost hostView, ActionState inputConnection, HandwritingGesture gesture, HandwritingViewConfig viewConfig, Executor executor, IntConsumer consumer, Function1<? super TextEditCommand, Unit> editCommandConsumer) {
        int result;
        if (hostView != null) {
            result = HandwritingDispatcher.impl.perform(hostView, gesture, inputConnection, viewConfig, editCommandConsumer);
        } else {
            // 3 is reported when there is no host to handle the gesture
            result = 3;
        }
        // With no consumer the gesture is still performed but its result is dropped.
        if (consumer == null) {
            return;
        }
        if (executor != null) {
            int finalResult = result;
            // The consumer runs later on the executor, possibly after this method returns.
            executor.execute(() -> consumer.accept(finalResult));
        } else {
            consumer.accept(result);
        }
    }

    public final boolean previewHandwritingGesture(InputConnectionHost hostView, ActionState inputConnection, PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        if (hostView != null) {
            return HandwritingDispatcher.impl.preview(hostView, gesture, inputConnection, cancellationSignal);
        }
        return false;
    }
}
