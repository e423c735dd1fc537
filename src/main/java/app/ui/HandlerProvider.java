/*
 * Kotlin zero-argument function that creates a HandlerThread named for crash-handling scheduling
 * and starts it. It records the thread in the owner's handlerThread field and returns a Handler
 * bound to that thread's Looper. Each call creates and starts a new thread and replaces the
 * owner's reference.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class HandlerProvider extends Lambda implements Function0 {
    public final ThreadOwner owner;
    public final String threadName$inlined;

    public HandlerProvider(ThreadOwner threadOwner) {
        super(0);
        this.owner = threadOwner;
        this.threadName$inlined = "automatic-crash-handling-scheduler";
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        String str = this.threadName$inlined;
        HandlerThread handlerThread = new HandlerThread(str);
        ThreadOwner threadOwner = this.owner;
        threadOwner.getClass();
        threadOwner.handlerThread = handlerThread;
        // The thread must be started before getLooper. HandlerThread.getLooper waits until the
        // looper exists and returns null for a thread that was never started.
        handlerThread.start();
        HandlerThread current = threadOwner.handlerThread;
        // Re-reads the owner's field; a null there raises Kotlin's uninitialized-property error
        // for handlerThread.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handlerThread");
            throw null;
        }
        Looper looper = current.getLooper();
        return new Handler(looper);
    }
}
