package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds cached composable lambdas shared by every caller.
 */
public final class ComposableLambdas3 {

    public static final ComposableLambda emptyIconContent;
    public static final ComposableLambda closeIconContent;

    static {
        // Read only to make sure the singletons class is initialized first
        Object singletons = ComposableSingletons3.INSTANCE;
        // Keys are fixed so each lambda keeps the same identity across compositions.
        emptyIconContent = ComposableSingletons3.instance(-388044020, EmptyIconContent.INSTANCE, false);
        closeIconContent = ComposableSingletons3.instance(-1160880691, CloseIconContent.INSTANCE, false);
    }
}
