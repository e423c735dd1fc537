package app.ui;

/**
 * Holds the shared composable for empty app bar content.
 */
public final class AppBarComposables6 {

    public static final ComposableLambda appBarComposable;

    static {
        AppBarContentLambda content = AppBarContentLambda.INSTANCE;
        Object lambdaSupport = ComposableLambdaSupport.DEFAULT;
        appBarComposable = new ComposableLambda(
                -233189604, content, false
        );
    }
}
