package app.ui;

public final class ComposableSingletons17 {

    public static final RestartableLambda defaultContent;

    static {
        // Reading these static fields initializes their classes before the lambda is built.
        int key = ComposableLambdaWithFlags.key;
        Object marker = LambdaDefaults.marker;
        ComposableLambdaSingleton lambda = ComposableLambdaSingleton.INSTANCE;
        defaultContent = new RestartableLambda(-637100523, lambda, false);
    }
}
