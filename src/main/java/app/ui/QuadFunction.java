/*
 * Function type taking four arguments of separate types and returning R.
 */
package app.ui;

import kotlin.Function;

public interface QuadFunction<P1, P2, P3, P4, R> extends Function<R> {

	R apply(P1 p1, P2 p2, P3 p3, P4 p4);
}
