/*
 * Holds one composable lambda, built once at class load, that wraps SingletonContent under a fixed
 * key with tracking turned off.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons11 {
    public static final ComposableLambda composableLambda;

    static {
        Object lambdaDefaults = Composer.Companion.getEmpty();
        composableLambda = new ComposableLambdaImpl(-961247419, false, SingletonContent.INSTANCE);
    }
}
