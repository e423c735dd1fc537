package app.ui;

public final class CheckoutComposables {
    public static final ComposableLambda contentLambda;

    static {
        ContentLambdaInvoker invoker = ContentLambdaInvoker.INSTANCE;
        Object sentinel = ComposableLambdaSupport.sentinel;
        // Wraps the shared invoker under a fixed group key. The false flag means it is not
        // tracked.
        contentLambda = new ComposableLambda(
                1445698809,
                invoker,
                false
        );
    }
}
