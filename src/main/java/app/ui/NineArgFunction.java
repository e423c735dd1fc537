/*
 * Kotlin function type of nine parameters returning R; it declares nothing itself.
 */
package app.ui;

import kotlin.Function;

public interface NineArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends Function<R> {
}
