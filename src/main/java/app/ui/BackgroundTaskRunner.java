/*
 * Submits a Kotlin no-argument task for execution and returns its Future.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.concurrent.Future;

public interface BackgroundTaskRunner {
    Future<?> submit(Function0<Unit> task);
}
