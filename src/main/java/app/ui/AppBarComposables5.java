/*
 * Builds two composable lambda singletons once, in the static initializer, wrapping the app bar
 * content lambda and the spinner icon lambda so that callers share the same instances.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AppBarComposables5 {

    public static final ComposableLambda appBarComposable;
    public static final ComposableLambda spinnerComposable;

    static {
        BasicAppBarLambda appBarContent = BasicAppBarLambda.instance;
        Object defaults = Composer.Companion.getEmpty();
        // The int is the lambda's fixed group key, and false marks it as not tracked.
        appBarComposable = new ComposableLambdaImpl(1618270439, false, appBarContent);
        SpinnerIconLambda spinnerContent = SpinnerIconLambda.instance;
        spinnerComposable = new ComposableLambdaImpl(541548648, false, spinnerContent);
    }
}
