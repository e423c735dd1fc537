package app.ui;

public final class ComposeSingletons {
    /**
     * Holds one shared content instance so the same lambda is reused rather than rebuilt on every
     * composition.
     */
    public static final ComposableContent contentLambda = new ComposableContent(1907751403, ComposeSingletonsLambda.INSTANCE, false);
}
