package app.ui;

public final class ComposableSingletons16 {

    public static final ComposableLambda contentLambda;

    static {
        // Reading the field forces the registry class to be initialized first.
        Object unused = LambdaRegistry.INSTANCE;
        // Built once during class initialization, and every caller shares this instance.
        contentLambda = new ComposableLambda(671295101, ContentLambda.INSTANCE, false);
    }
}
