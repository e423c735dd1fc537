/*
 * Creates three shared ComposableLambdaImpl wrappers once, at class load, around the singleton
 * ScrimColorLambda, LoadingLambda and ElevationLambda, so callers reuse the same composable
 * instances.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas2 {
    public static final ComposableLambdaImpl scrimColorLambda;
    public static final ComposableLambdaImpl loadingLambda;
    public static final ComposableLambdaImpl elevationLambda;

    static {
        ScrimColorLambda scrimColorLambda2 = ScrimColorLambda.INSTANCE;
        Object composableSingletons3 = ComposableSingletons3.INSTANCE;
        // The false argument marks each wrapper as untracked.
        scrimColorLambda = new ComposableLambdaImpl(-1941766711, false, scrimColorLambda2);
        loadingLambda = new ComposableLambdaImpl(-1004549615, false, LoadingLambda.INSTANCE);
        elevationLambda = new ComposableLambdaImpl(-711275149, false, ElevationLambda.INSTANCE);
    }
}
