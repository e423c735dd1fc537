package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one composable config with the key 127448943 wrapping ExperimentLambda.
 */
public final class ExperimentHolder {
    public static final ComposableLambdaImpl config;

    static {
        // Read only to make sure the singletons holder is initialised first.
        Object singletons = ComposableSingletons3.INSTANCE;
        config = new ComposableLambdaImpl(127448943, false, ExperimentLambda.INSTANCE);
    }
}
