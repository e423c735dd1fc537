package app.ui;

public final class ComposeLambdaHolder {
    public static final ComposableLambda lambda;
    static {
        ComposeLambdaContent content = ComposeLambdaContent.INSTANCE;
        // Built once when the class loads and shared afterwards.
        lambda = new ComposableLambda(1477086744, content, false);
    }
}
