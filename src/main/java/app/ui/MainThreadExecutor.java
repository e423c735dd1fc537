/*
 * Executor that runs each command on the main thread of the given Context by posting it to that
 * Context's main looper. A command is queued, so it runs later even when execute is called from
 * the main thread.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final Context context;

    public MainThreadExecutor(Context context) {
        this.context = context;
        // The check follows the assignment, yet a null context still fails before the constructor
        // returns.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void execute(Runnable command) {
        // A new Handler is created on every call; none is kept.
        Intrinsics.checkNotNullParameter(command, "command");
        (new Handler(context.getMainLooper())).post(command);
    }
}
