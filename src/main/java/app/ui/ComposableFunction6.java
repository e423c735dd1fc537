package app.ui;

import kotlin.Function;

/**
 * Composable function type. Only four user parameters plus the composer and an int are passed at
 * invocation.
 */
public interface ComposableFunction6<P1, P2, P3, P4, P5, P6, R> extends Function<R> {

    Object invokeComposable(Object p1, Object p2, Object p3,
                            Object p4, Composer composer, Integer param);
}
