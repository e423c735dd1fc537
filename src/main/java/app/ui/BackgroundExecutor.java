/*
 * Contract for running a callback on the main thread, or for running it after a delay.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface BackgroundExecutor  {
    void runOnMainThread(Function0<Unit> block);
    void schedule(long delayMillis, Function0<Unit> block);
}
