package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the favorite badge flag to a view visibility (0 when shown, 8 when hidden).
 */
public final class BadgeVisibilityMapper extends Lambda implements Function1 {
    /**
     * Stateless, so the single shared instance can be reused by every mapping.
     */
    public static final BadgeVisibilityMapper instance = new BadgeVisibilityMapper();

    public BadgeVisibilityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean visible = (Boolean) p0;
        // A null flag is rejected here rather than treated as hidden.
        Intrinsics.checkNotNull(visible);
        return Integer.valueOf(visible.booleanValue() ? 0 : 8);
    }
}
