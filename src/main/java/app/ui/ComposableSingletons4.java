/*
 * Holds one shared composable lambda, keyed -772654588, that wraps the error-state gradient
 * content singleton.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons4 {
    public static final ComposableLambdaImpl animatedVisibilityContent;

    static {
        // Reading this field first runs ComposableSingletons3's static initialization.
        Object composableSingletons = ComposableSingletons3.INSTANCE;
        animatedVisibilityContent = new ComposableLambdaImpl(-772654588, false, ErrorStateGradientContent.instance);
    }
}
