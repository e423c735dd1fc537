package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The thread on which the Scribe SDK's crash work runs (stored crash reports sent on start, the
 * crash log written): one thread of its own, so that this work never waits behind the event
 * queue, and runs in the order it was handed over.
 */
public final class CrashContext implements TaskDispatcher {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new ScribeThreadFactory());

    @Override
    public final void dispatch(Function0<Unit> task) {
        this.executor.execute(() -> task.invoke());
    }
}
