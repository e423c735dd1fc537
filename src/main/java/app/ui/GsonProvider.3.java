package app.ui;

import ovo.id.network.utils.NullableTypeAdapterFactory;

/**
 * Lazily builds the Gson used by the feature parser, with nullable-type support registered.
 */
public final class GsonProvider extends LambdaBase implements NullaryFunction {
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
