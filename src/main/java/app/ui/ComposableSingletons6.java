package app.ui;

public final class ComposableSingletons6 {
    public static final ComposableLambda content;

    static {
        SingletonContentLambda singletonContentLambda = SingletonContentLambda.INSTANCE;
        Object composables = ComposableLambdaFactory.a_4;
        // The integer is the composable lambda's fixed key. The false flag marks it as not tracked
        // for recomposition.
        content = new ComposableLambda(-410781169, singletonContentLambda, false);
    }
}
