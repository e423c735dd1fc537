/*
 * Holds one composable lambda that wraps ComposeSingletonsLambda. It is built once when the class
 * loads and then shared by every caller.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeSingletons {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1907751403, false, ComposeSingletonsLambda.INSTANCE);
}
