/*
 * Creates two ComposableLambda wrappers once in the static initializer, each with its own fixed
 * key and tracking off, around the two chevron-drawing lambda singletons.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ChevronComposableSingletons {
    public static final ComposableLambda chevronLambda;
    public static final ComposableLambda chevronAltLambda;

    static {
        // Read only so that the registry class is initialised first.
        Object registry = LambdaRegistry.INSTANCE;
        chevronLambda = new ComposableLambdaImpl(-702143497, false, ChevronIconLambda.INSTANCE);
        chevronAltLambda = new ComposableLambdaImpl(-1240023378, false, ChevronAltIconLambda.INSTANCE);
    }
}
