package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds a single composable lambda with a fixed key, so it is created only once.
 */
public final class ComposableLambdas {
    /** The holder's instance, which the other composable-singleton holders read to have it initialised first. */
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    public static final ComposableLambdaImpl composableLambda;

    static {
        ComposableLambdaContent content = ComposableLambdaContent.INSTANCE;
        // The fixed key gives the lambda a stable identity across recompositions.
        composableLambda = new ComposableLambdaImpl(1664312687, false, content);
    }
}
