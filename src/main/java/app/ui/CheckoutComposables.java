/*
 * Holds one composable content lambda, created once at class load, whose body is
 * ContentLambdaInvoker, which emits a TopAppBar with fixed arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CheckoutComposables {
    public static final ComposableLambda contentLambda;

    static {
        ContentLambdaInvoker invoker = ContentLambdaInvoker.INSTANCE;
        Object sentinel = Composer.Companion.getEmpty();
        contentLambda = new ComposableLambdaImpl(
                1445698809, false, invoker
        );
    }
}
