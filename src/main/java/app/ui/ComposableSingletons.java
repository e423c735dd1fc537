package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds composable lambdas created once and reused, so recompositions do not allocate new ones.
 */
public final class ComposableSingletons {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;

    static {
        PrimaryPreviewContent primaryPreviewContent = PrimaryPreviewContent.INSTANCE;
        ComposableSingletons3 singletons = ComposableSingletons3.INSTANCE;
        // Each key must stay unique and stable so that composition can match groups between runs.
        primaryLambda = ComposableLambdaKt.composableLambdaInstance(-1808628728, false, primaryPreviewContent);
        SecondaryPreviewContent secondaryPreviewContent = SecondaryPreviewContent.INSTANCE;
        secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-1453919570, false, secondaryPreviewContent);
    }
}
