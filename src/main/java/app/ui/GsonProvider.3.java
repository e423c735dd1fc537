package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.network.utils.NullableTypeAdapterFactory;

/**
 * Lazily builds the Gson used by the feature parser, with nullable-type support registered.
 */
public final class GsonProvider extends Lambda implements Function0 {
    public static final GsonProvider instance = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        GsonBuilderHelper gsonHelper = new GsonBuilderHelper();
        gsonHelper.registerNullableFactory(new NullableTypeAdapterFactory());
        return gsonHelper.build();
    }
}
