package app.ui;

/**
 * Holds the composable content used as the animated visibility body.
 */
public final class AnimatedVisibilityHolder {

    public static final ComposableLambda content;

    static {
        AnimatedVisibilityContent animatedVisibilityContent = AnimatedVisibilityContent.INSTANCE;
        Object singletons = ComposableSingletons3.INSTANCE;
        // The key passed here identifies this lambda to the composer, so keep it stable.
        content = new ComposableLambda(325636233, animatedVisibilityContent, false);
    }
}
