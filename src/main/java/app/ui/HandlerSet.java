/*
 * Declares a default value and three handler functions, one each for binding, errors and
 * replacement, each reached through its own getter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public interface HandlerSet {
    Function3<Object, ContinuationCallback<?>, Object, Unit> getBindingHandler();

    Function3<ContinuationCallback<?>, Object, Object, Function1<Throwable, Unit>> getErrorHandler();

    Function3<Object, Object, Object, Object> getReplaceHandler();

    Object getDefaultValue();
}
