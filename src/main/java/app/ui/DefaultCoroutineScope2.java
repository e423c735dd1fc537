package app.ui;

public final class DefaultCoroutineScope2 implements CoroutineScopeHolder {
    public static final DefaultCoroutineScope2 INSTANCE = new DefaultCoroutineScope2();

    @Override
    public final ContextElement getCoroutineContext() {
        // Every call returns the default dispatcher as the context.
        ContextElement coroutineContext = Dispatchers2.DEFAULT;
        return coroutineContext;
    }
}
