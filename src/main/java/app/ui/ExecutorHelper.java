package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Scribe client's background runner (SessionManager2's session refreshes): tasks run one at a
 * time, in order, on one daemon thread.
 */
public final class ExecutorHelper implements BackgroundTaskRunner {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new ScribeThreadFactory());

    @Override
    public final Future<?> submit(Function0<Unit> task) {
        return this.executor.submit(task::invoke);
    }
}
