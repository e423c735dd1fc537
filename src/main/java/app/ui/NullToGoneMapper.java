package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a null state to 8 (GONE) and any other state to 0 (VISIBLE).
 */
public final class NullToGoneMapper extends Lambda implements Function1 {
    public static final NullToGoneMapper INSTANCE = new NullToGoneMapper();

    public NullToGoneMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ErrorState2) obj) == null ? 8 : 0;
    }
}
