package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class SingletonConfigProvider implements ValueSupplier4 {
    public static final SingletonConfigProvider INSTANCE = new SingletonConfigProvider();

    private SingletonConfigProvider() {
    }

    /**
     * The context is only null-checked, not stored.
     */
    public SingletonConfigProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Reads the current flag value from the FlagSupplier (SerializationUtils, over FlagSource) on every call, so results are not cached.
     */
    @Override
    public Object getValue() {
        return SerializationUtils.INSTANCE.get();
    }
}
