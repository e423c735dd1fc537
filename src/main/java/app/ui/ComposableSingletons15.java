/*
 * Wraps the two app bar lambdas once, at class load, as ComposableLambda singletons. Each is
 * obtained from ComposableSingletons3 with its own fixed numeric key, so callers reuse the same
 * instances.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons15 {
    public static final ComposableLambda appBarLambda;
    public static final ComposableLambda appBarActionLambda;

    static {
        AppBarLambda appBar = AppBarLambda.INSTANCE;
        Object marker = Composer.Companion.getEmpty();
        appBarLambda = ComposableSingletons3.instance(832186963, appBar, false);
        AppBarActionLambda appBarAction = AppBarActionLambda.INSTANCE;
        appBarActionLambda = ComposableSingletons3.instance(1066966197, appBarAction, false);
    }
}
