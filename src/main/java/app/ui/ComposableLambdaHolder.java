package app.ui;

public final class ComposableLambdaHolder {
    public static final ComposableLambda LAMBDA_CACHE;

    static {
        ComposableContent content = ComposableContent.INSTANCE;
        Object defaults = ComposableLambdaSupport.DEFAULT;
        // The numeric key identifies this composable group and must stay stable for recomposition.
        LAMBDA_CACHE = new ComposableLambda(2042814810, content, false);
    }
}
