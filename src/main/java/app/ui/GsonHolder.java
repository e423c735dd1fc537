package app.ui;


public final class GsonHolder {
    public static final int DEFAULT_VALUE;

    static {
        // The static block also registers GsonFactory.INSTANCE, so loading this class has that
        // side effect.
        DEFAULT_VALUE = 0;
        kotlin.LazyKt.lazy(GsonFactory.INSTANCE);
    }
}
