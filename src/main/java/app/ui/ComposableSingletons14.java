/*
 * Creates one ComposableLambda when the class loads, wrapping the empty ComposableBlock under a
 * fixed integer key with false as the third argument.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons14 {
    public static final ComposableLambda lambda;

    static {
        Object registry = LambdaRegistry.INSTANCE;
        lambda = ComposableSingletons3.instance(-1104060618, ComposableBlock.INSTANCE, false);
    }
}
