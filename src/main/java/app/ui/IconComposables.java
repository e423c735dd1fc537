/*
 * Wraps the single IconComposableLambda instance in a ComposableLambdaImpl, created once when the
 * class initializes.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class IconComposables {
    public static final ComposableLambdaImpl iconComposable;

    static {
        IconComposableLambda lambda = IconComposableLambda.instance;
        iconComposable = new ComposableLambdaImpl(1002196074, false, lambda);
    }
}
