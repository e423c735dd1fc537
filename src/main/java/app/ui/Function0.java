/*
 * Kotlin-style function type that takes no arguments and returns an R from invoke.
 */
package app.ui;

import kotlin.Function;

public interface Function0<R> extends Function<R> {
    R invoke();
}
