package app.ui;

/**
 * The default block is built once, when the class loads.
 */
public final class ComposableLocals {
    public static final ComposableBlock defaultLocals;

    static {
        // Touching INSTANCE forces ComposableSingletons3 to initialize before the block is built.
        Object obj = ComposableSingletons3.INSTANCE;
        defaultLocals = new ComposableBlock(-1440277130, RestartableContentLambda.INSTANCE, false);
    }
}
