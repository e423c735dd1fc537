package app.ui;

/**
 * Four-argument function returning R.
 */
public interface QuadFunction<P1, P2, P3, P4, R> extends ComposeFunction<R> {

	R apply(P1 p1, P2 p2, P3 p3, P4 p4);
}
