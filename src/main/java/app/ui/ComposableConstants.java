package app.ui;

public final class ComposableConstants {
    public static final ComposableLambda skippableA;
    public static final ComposableLambda skippableB;

    static {
        // Reads ComposableSingletons3 so that it is initialized first.
        Object singletons = ComposableSingletons3.INSTANCE;
        skippableA = new ComposableLambda(954879418, SkippableA.INSTANCE, false);
        skippableB = new ComposableLambda(1918065384, SkippableB.INSTANCE, false);
    }
}
