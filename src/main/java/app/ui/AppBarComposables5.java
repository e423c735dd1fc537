package app.ui;

/**
 * Holds singleton composable lambdas keyed by fixed group keys; the keys must stay stable across
 * builds for Compose to match groups.
 */
public final class AppBarComposables5 {

    public static final ComposableLambda appBarComposable;
    public static final ComposableLambda spinnerComposable;

    static {
        BasicAppBarLambda appBarContent = BasicAppBarLambda.instance;
        Object defaults = ComposableLambdaDefaults.instance;
        appBarComposable = new ComposableLambda(1618270439, appBarContent, false);
        SpinnerIconLambda spinnerContent = SpinnerIconLambda.instance;
        spinnerComposable = new ComposableLambda(541548648, spinnerContent, false);
    }
}
