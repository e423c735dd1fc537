/*
 * Holds one shared composable lambda, built once at class load around LambdaContent.INSTANCE with
 * a fixed key and tracking disabled.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public final class ComposableLambdaHolder2 {
    public static final ComposableLambdaImpl composableLambda;

    static {
        ComposableSingletons3 composableSingletons3 = ComposableSingletons3.INSTANCE;
        composableLambda = new ComposableLambdaImpl(-1741544742, false, LambdaContent.INSTANCE);
    }
}
