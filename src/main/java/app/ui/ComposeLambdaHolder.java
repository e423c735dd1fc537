/*
 * Wraps the ComposeLambdaContent singleton in one ComposableLambdaImpl under a fixed key, built
 * once when the class initializes, so every caller shares that instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambdaHolder {
    public static final ComposableLambdaImpl lambda;
    static {
        ComposeLambdaContent content = ComposeLambdaContent.INSTANCE;
        lambda = new ComposableLambdaImpl(1477086744, false, content);
    }
}
