/*
 * Marker interface for a function of ten typed parameters returning R; it extends kotlin Function
 * and adds no members.
 */
package app.ui;

import kotlin.Function;

public interface TenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends Function<R> {
}
