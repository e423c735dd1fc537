package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Host for suspending pointer handling and view settings.
 */
public interface ComposeViewHost extends DensityScope3 {
    <R> Object runWithScope(Function2<? super EventScope, ? super Continuation<? super R>, ? extends Object> function2, Continuation<? super R> continuation);
    MeasurementSource getViewConfiguration();
}
