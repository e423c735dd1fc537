/*
 * Holds one composable lambda, created once when the class loads, that wraps the shared
 * AppBarContentLambda instance, so every read of appBarContent yields the same object.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AppBarComposables3 {

    public static final ComposableLambda appBarContent;

    static {
        AppBarContentLambda defaultContent = AppBarContentLambda.INSTANCE;
        // Touches the shared composable-lambda support before the content lambda is created
        Object lambdaSupport = Composer.Companion.getEmpty();
        appBarContent = new ComposableLambdaImpl(-1643252357, false, defaultContent);
    }
}
