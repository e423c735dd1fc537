package app.ui;

public final class ComposableSingletons15 {
    public static final ComposableLambdaHolder appBarLambda;
    public static final ComposableLambdaHolder appBarActionLambda;

    static {
        // Both lambdas are wrapped once at class load and shared by every caller.
        AppBarLambda appBar = AppBarLambda.INSTANCE;
        Object marker = ComposableLambdaSupport.marker;
        appBarLambda = new ComposableLambdaHolder(832186963, appBar, false);
        AppBarActionLambda appBarAction = AppBarActionLambda.INSTANCE;
        appBarActionLambda = new ComposableLambdaHolder(1066966197, appBarAction, false);
    }
}
