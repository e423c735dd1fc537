/*
 * Runnable that runs one of three small jobs picked by kind. Kind 0 removes a capture-session
 * callback from a listener registry, and kind 1 passes a content-capture manager and a
 * LongSparseArray to AndroidContentCaptureManager.b_2.a. Any other kind calls
 * TranslationAnimator.requireNull on first and then ends with a NullPointerException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.util.LongSparseArray;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

public final class TaskRunnable7 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable7(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ListenerRegistry owner = (ListenerRegistry) first;
                CaptureSessionCallback callback = (CaptureSessionCallback) second;
                // Removing a callback that is not registered leaves the collection unchanged.
                owner.listeners.remove(callback);
                return;
            }
            case 1: {
                AndroidContentCaptureManager.b_2.a((AndroidContentCaptureManager) first, (LongSparseArray) second);
                return;
            }
            default: {
                TranslationAnimator.requireNull(first);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            }
        }
    }
}
