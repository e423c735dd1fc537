package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a failed state to a visibility: null gives 8 (GONE) and any state gives 0 (VISIBLE).
 */
public final class VisibilityMapper extends Lambda implements Function1 {
    public static final VisibilityMapper INSTANCE = new VisibilityMapper();

    public VisibilityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((BillPaymentFailedState) obj) == null ? 8 : 0;
    }
}
