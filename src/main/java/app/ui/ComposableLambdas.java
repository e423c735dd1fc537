package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds a single composable lambda with a fixed key, so it is created only once.
 */
public final class ComposableLambdas {
    /** The holder's instance, which the other composable-singleton holders read to have it initialised first. */
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    public static final ComposableLambdaImpl composableLambda;
    /**
     * The content of the gKYC selfie overlay's surface (BackgroundOverlayKt): it captures nothing,
     * and everything the overlay shows is drawn by the surface's own colour and draw modifier, so it
     * adds no children.
     */
    /**
     * The same padded bank tile as a row slot (a RowScope composable), for the top bars' actions
     * slot (the create-passcode bar, ComposableContent3).
     */
    public static final kotlin.jvm.functions.Function3 rowComposableLambda;
    public static final ComposableLambdaImpl OVERLAY_CONTENT = new ComposableLambdaImpl(-1726835226, false, EmptyOverlayContent.INSTANCE);

    static {
        ComposableLambdaContent content = ComposableLambdaContent.INSTANCE;
        // The fixed key gives the lambda a stable identity across recompositions.
        composableLambda = new ComposableLambdaImpl(1664312687, false, content);
        rowComposableLambda = new RowSlotContent(content);
    }
}
