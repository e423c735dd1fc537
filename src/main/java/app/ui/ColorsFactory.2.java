package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Default factory for LocalToggleColors; it returns a new RippleSettings on every call.
 */
public final class ColorsFactory extends Lambda implements Function0 {
    public static final ColorsFactory INSTANCE = new ColorsFactory();

    public ColorsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new RippleSettings();
    }
}
