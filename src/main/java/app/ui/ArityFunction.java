/*
 * Kotlin function type that also reports how many arguments it accepts.
 */
package app.ui;

import kotlin.Function;

public interface ArityFunction<R> extends Function<R> {

    int getArity();
}
