package app.ui;

import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {
    /**
     * Runs the block with Default run priority.
     */
    public static Object runOnDefault(PriorityRunner runner, Function2 function2, Continuation continuation) {
        return runner.run(RunPriority.Default, function2, continuation);
    }

    /**
     * The current timer is restarted before start is called with the new value.
     */
    public static void restartTimer(DrawContextRef drawContextRef, long j) {
        drawContextRef.current().restart();
        drawContextRef.start(j);
    }
}
