/*
 * Kotlin function type with twelve argument types and one result type.
 */
package app.ui;

import kotlin.Function;

public interface Function13<A0, A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, R> extends Function<R> {}
