package app.ui;

public final class GsonHolder2 {
    /**
     * The Gson instance is built once, on first access, by GsonProvider.
     */
    public static final SynchronizedLazy lazyGson = LazyFactory.lazy(GsonProvider.INSTANCE);
}
