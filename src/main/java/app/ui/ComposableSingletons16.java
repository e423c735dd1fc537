package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons16 {

    public static final ComposableLambda contentLambda;

    static {
        // Reading the field forces the registry class to be initialized first.
        Object unused = LambdaRegistry.INSTANCE;
        // Built once during class initialization, and every caller shares this instance.
        contentLambda = new ComposableLambdaImpl(671295101, false, ContentLambda.INSTANCE);
    }
}
