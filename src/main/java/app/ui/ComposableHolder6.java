package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the card section's {@link ComposableLambda}, built from {@link CardSectionLambda#INSTANCE}.
 */
public final class ComposableHolder6 {
    public static final ComposableLambda CARD_LAMBDA;

    static {
        Object sharedLambda = ComposableSingletonHolder.LAMBDA;
        CARD_LAMBDA = new ComposableLambdaImpl(818736383, false, CardSectionLambda.INSTANCE);
    }
}
