package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands a task to the thread that runs the Scribe sender's work (see DelayedTaskScheduler).
 */
public interface BaseNavigation {
    void post(Function0<Unit> task);
}
