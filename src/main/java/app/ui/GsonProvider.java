/*
 * Zero-argument factory that builds a Gson with NullableTypeAdapterFactory registered; GsonHolder2
 * uses it as the initializer of its lazily created Gson.
 */
package app.ui;

import com.google.gson.GsonBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.network.utils.NullableTypeAdapterFactory;

public final class GsonProvider extends Lambda implements Function0 {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new NullableTypeAdapterFactory());
        return builder.create();
    }

    public static final GsonProvider instance = new GsonProvider();
}
