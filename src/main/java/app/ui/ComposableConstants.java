/*
 * Holds two shared composable lambdas, each wrapping a singleton body that only skips its group,
 * built once when the class loads.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableConstants {
    public static final ComposableLambda skippableA;
    public static final ComposableLambda skippableB;

    static {
        // Reads ComposableSingletons3 so that it is initialized first.
        Object singletons = ComposableSingletons3.INSTANCE;
        // The int is the lambda's group key; false means it does not track recomposition scopes.
        skippableA = new ComposableLambdaImpl(954879418, false, SkippableA.INSTANCE);
        skippableB = new ComposableLambdaImpl(1918065384, false, SkippableB.INSTANCE);
    }
}
