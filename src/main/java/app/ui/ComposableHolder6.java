package app.ui;

/**
 * Holds the card section's {@link ComposableLambda}, built from {@link CardSectionLambda#INSTANCE}.
 */
public final class ComposableHolder6 {
    public static final ComposableLambda CARD_LAMBDA;

    static {
        Object sharedLambda = ComposableSingletonHolder.LAMBDA;
        CARD_LAMBDA = new ComposableLambda(818736383, CardSectionLambda.INSTANCE, false);
    }
}
