/*
 * Holds one composable lambda, wrapping BasicAppBarLambda.INSTANCE, for use as app bar content.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AppBarComposables {

    public static final ComposableLambdaImpl appBarComposable =
        new ComposableLambdaImpl(-1796236513, false, BasicAppBarLambda.INSTANCE);
}
