package app.ui;

/**
 * Holds one composable config with the key 127448943 wrapping ExperimentLambda.
 */
public final class ExperimentHolder {
    public static final ca2 config;

    static {
        // Read only to make sure the singletons holder is initialised first.
        Object singletons = ComposableSingletons3.INSTANCE;
        config = new ca2(127448943, ExperimentLambda.INSTANCE, false);
    }
}
