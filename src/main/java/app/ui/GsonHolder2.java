/*
 * Holds a Gson instance that GsonProvider builds lazily on first access.
 */
package app.ui;

public final class GsonHolder2 {
    public static final kotlin.Lazy lazyGson = kotlin.LazyKt.lazy(GsonProvider.INSTANCE);
}
