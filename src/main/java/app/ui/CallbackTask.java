/*
 * Runs one of two actions chosen by `kind`. Kind 0 treats the target as a ProcessorConfig and
 * submits a DispatchRunnable24 for it to the background executor. Any other kind treats the target
 * as a View and hides it. The nested Base runs `doWork` and can route an exception it throws into
 * an optional TaskCompletionSource.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;


public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ProcessorConfig processorConfig = (ProcessorConfig) target;
                // Calling getClass throws a NullPointerException here if the target is null,
                // before anything is submitted.
                processorConfig.getClass();
                Executors2.backgroundExecutor().execute(new DispatchRunnable24(0, processorConfig));
                break;
            }
            default: {
                View view = (View) target;
                Intrinsics.checkNotNullParameter(view, "$this_crossFade");
                // 8 is View.GONE, so the view is hidden and takes up no layout space.
                view.setVisibility(8);
                break;
            }
        }
    }

    public static abstract class Base implements Runnable {

        public final TaskCompletionSource errorCallback;

        public abstract void doWork();

        public Base() {
            this.errorCallback = null;
        }

        @Override
        public final void run() {
            try {
                doWork();
            } catch (Exception e) {
                // If no callback is set, the exception is swallowed. Errors are not caught and
                // still propagate.
                TaskCompletionSource errorCallback = this.errorCallback;
                if (errorCallback != null) {
                    errorCallback.trySetException(e);
                }
            }
        }

        public Base(TaskCompletionSource errorCallback) {
            this.errorCallback = errorCallback;
        }
    }
}
