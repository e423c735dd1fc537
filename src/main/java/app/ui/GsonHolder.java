package app.ui;


public final class GsonHolder {
    public static final int DEFAULT_VALUE;

    /** The SDK's one Gson, built on first use. */
    public static final kotlin.Lazy gson;

    static {
        // The static block also registers GsonFactory.INSTANCE, so loading this class has that
        // side effect.
        DEFAULT_VALUE = 0;
        gson = kotlin.LazyKt.lazy(GsonFactory.INSTANCE);
    }
}
