package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Merge function that always returns the first flag.
 */
public final class FlagMerger extends Lambda implements Function2 {
    public static final FlagMerger INSTANCE = new FlagMerger();

    public FlagMerger() {
        super(2);
    }

    // Keeps the first value; the second one is only unboxed
    @Override
    public final Object invoke(Object first, Object second) {
        Boolean bool = (Boolean) first;
        ((Boolean) second).booleanValue();
        return bool;
    }
}
