/*
 * Holds one shared composable lambda, built once in the static initializer by wrapping the
 * AppBarContentLambda singleton in a ComposableLambdaImpl under a fixed key.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AppBarComposables6 {

    public static final ComposableLambda appBarComposable;

    static {
        AppBarContentLambda content = AppBarContentLambda.INSTANCE;
        Object lambdaSupport = Composer.Companion.getEmpty();
        appBarComposable = new ComposableLambdaImpl(
                -233189604, false, content
        );
    }
}
