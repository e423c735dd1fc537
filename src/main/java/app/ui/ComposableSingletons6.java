/*
 * Builds one composable lambda around SingletonContentLambda when the class loads, so every caller
 * reuses that same content instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons6 {
    public static final ComposableLambdaImpl content;

    static {
        SingletonContentLambda singletonContentLambda = SingletonContentLambda.INSTANCE;
        Object composables = Composer.Companion.getEmpty();
        content = new ComposableLambdaImpl(-410781169, false, singletonContentLambda);
    }
}
