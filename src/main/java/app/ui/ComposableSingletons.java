package app.ui;

/**
 * Holds composable lambdas created once and reused, so recompositions do not allocate new ones.
 */
public final class ComposableSingletons {
    public static final ComposableBlock primaryLambda;
    public static final ComposableBlock secondaryLambda;

    static {
        PrimaryPreviewContent primaryPreviewContent = PrimaryPreviewContent.INSTANCE;
        ComposableSingletons3 singletons = ComposableSingletons3.INSTANCE;
        // Each key must stay unique and stable so that composition can match groups between runs.
        primaryLambda = new ComposableBlock(-1808628728, primaryPreviewContent, false);
        SecondaryPreviewContent secondaryPreviewContent = SecondaryPreviewContent.INSTANCE;
        secondaryLambda = new ComposableBlock(-1453919570, secondaryPreviewContent, false);
    }
}
