package app.ui;

/**
 * Holds the remembered composable lambda used as animated visibility content.
 */
public final class ComposableSingletons4 {
    public static final RestartableLambda animatedVisibilityContent;

    static {
        // Reads the companion singletons first so their static setup runs before this lambda is
        // made.
        Object composableSingletons = ComposableSingletons3.INSTANCE;
        animatedVisibilityContent = new RestartableLambda(-772654588, ErrorStateGradientContent.instance, false);
    }
}
