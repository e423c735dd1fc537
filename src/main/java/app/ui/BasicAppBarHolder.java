package app.ui;

/**
 * Holds the composable lambda for the basic app bar style, built once in the class initializer.
 */
public final class BasicAppBarHolder {
    public static final ComposableLambda basicAppBarStyle;

    static {
        BasicAppBarContent content = BasicAppBarContent.INSTANCE;
        ComposableSingletons3 composableSingletons3 = ComposableSingletons3.INSTANCE;
        basicAppBarStyle = new ComposableLambda(855930642, content, false);
    }

}
