package app.ui;

public final class AppBarComposables3 {

    public static final ComposableLambda appBarContent;

    static {
        AppBarContentLambda defaultContent = AppBarContentLambda.INSTANCE;
        // Touches the shared composable-lambda support before the content lambda is created
        Object lambdaSupport = ComposableLambdaSupport.DEFAULT;
        // The key must stay constant across builds for composition to match this lambda.
        appBarContent = new ComposableLambda(-1643252357, defaultContent, false);
    }
}
