/*
 * Event-handling scope built on DensityScope3. The methods that take a Continuation are
 * suspending. runInScope runs a block with this scope as receiver and a time value in
 * milliseconds. Implementations also expose timeouts, the view configuration and the current
 * event.
 */
package o.i;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.ui.AwaitSecondDown;
import app.ui.ContinuationFrame;
import app.ui.DensityScope3;
import app.ui.DrawPhase;
import app.ui.MeasurementSource;
import app.ui.PointerEventState;

public interface hc0 extends DensityScope3 {
    <T> Object runInScope(long timeMillis, Function2<? super hc0, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation);

    Object dispatchEvent(DrawPhase drawPhase, ContinuationFrame continuation);

    long getLongPressTimeout();

    long getTimeoutMillis();

    MeasurementSource getViewConfiguration();

    Object runWithTimeout(long timeMillis, AwaitSecondDown awaitSecondDown, Continuation continuation);

    PointerEventState getCurrentEvent();
}
