package app.ui;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the Scribe sender's work on the main thread's handler, straight away or after a delay (the
 * BackgroundExecutor that ScribeComponents hands the sender).
 */
public final class MainThreadScheduler implements BackgroundExecutor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void runOnMainThread(Function0<Unit> block) {
        this.handler.post(block::invoke);
    }

    @Override
    public final void schedule(long delayMillis, Function0<Unit> block) {
        this.handler.postDelayed(block::invoke, delayMillis);
    }
}
