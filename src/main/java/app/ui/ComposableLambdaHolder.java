/*
 * Builds one untracked composable lambda around the shared content object when the class first
 * loads, under a fixed integer key, so every reader gets the same instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaHolder {
    public static final ComposableLambda LAMBDA_CACHE;

    static {
        ComposableContent content = ComposableContent.INSTANCE;
        Object defaults = Composer.Companion.getEmpty();
        LAMBDA_CACHE = new ComposableLambdaImpl(2042814810, false, content);
    }
}
