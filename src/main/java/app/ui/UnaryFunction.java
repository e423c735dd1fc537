/*
 * Declares a one-argument Kotlin function type that takes P1 and returns R.
 */
package app.ui;

import kotlin.Function;

public interface UnaryFunction<P1, R> extends Function<R> {
    R invoke(P1 obj);
}
