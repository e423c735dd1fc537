/*
 * Shared no-argument function that creates a new default Gson on each call. IgnoredLogsFileStore
 * uses it as its lazy initializer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.gson.Gson;

public final class GsonProvider extends Lambda implements Function0 {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Gson();
    }
}
