/*
 * Holds one shared composable lambda, built once when the class loads, whose content body does
 * nothing but skip.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLocals {
    public static final ComposableLambda defaultLocals;

    static {
        Object obj = ComposableSingletons3.INSTANCE;
        defaultLocals = ComposableSingletons3.instance(-1440277130, RestartableContentLambda.INSTANCE, false);
    }
}
