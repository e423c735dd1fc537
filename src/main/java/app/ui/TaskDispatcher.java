package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the Scribe SDK's tasks off the calling thread (see SingleThreadDispatcher).
 */
public interface TaskDispatcher {
    void dispatch(Function0<Unit> task);
}
