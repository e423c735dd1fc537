/*
 * Declares a processor whose two process overloads follow Kotlin's suspend convention, taking a
 * Continuation and returning Object, plus a rectangle-mapping method.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ResultProcessor {
    Object process(ResultInput resultInput, Continuation<? super Unit> continuation);

    androidx.compose.ui.geometry.Rect mapBounds(androidx.compose.ui.geometry.Rect floatRect);

    Object process(ProcessRequest request, Function1 unaryFunction, Continuation continuation);
}
